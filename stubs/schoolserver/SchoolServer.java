/*
 * Stand-in for the school server the app's APIs call, serving on this machine only. Students,
 * tasks and papers come from seed.json beside this file; answers and lost-score snapshots the app
 * submits are kept in memory and shape later replies.
 */
package schoolserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

public class SchoolServer {

    private static final Gson GSON = new Gson();

    private final JsonObject seed;
    private final HttpServer http;
    /** "taskId/questionId" -> the submitted answer's form fields */
    private final Map<String, Map<String, String>> answers = new HashMap<>();
    /** taskId -> the submitted lost-score snapshot */
    private final Map<Integer, String> lostSnapshots = new HashMap<>();

    public static SchoolServer start(int port) throws IOException {
        return new SchoolServer(port);
    }

    private SchoolServer(int port) throws IOException {
        seed = GSON.fromJson(new InputStreamReader(SchoolServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8), JsonObject.class);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/", this::handle);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized Map<String, String> answerOf(int taskId, int questionId) {
        return answers.get(taskId + "/" + questionId);
    }

    public synchronized String lostSnapshotOf(int taskId) {
        return lostSnapshots.get(taskId);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        params.putAll(parse(new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").findWithinHorizon("(?s).*", 0)));
        JsonObject reply;
        switch (exchange.getRequestURI().getPath()) {
            case "/api/Account/Login":
                reply = login(params);
                break;
            case "/api/HomeWork/GetExaminationTasks":
                reply = tasks(params, 1);
                break;
            case "/api/AnswerCard/GetExaminationTasks":
                reply = tasks(params, 2);
                break;
            case "/api/LostScore/GetExaminationTasks":
                reply = tasks(params, 3);
                break;
            case "/api/AnswerCard/GetPaperDetail":
                reply = answerCardDetail(intParam(params, "StudentQuestionsTasksId"));
                break;
            case "/api/AnswerCard/SubmitAnswer":
                reply = submitAnswer(params);
                break;
            case "/api/LostScore/GetDetail":
                reply = lostScoreDetail(intParam(params, "StudentQuestionsTasksId"));
                break;
            case "/api/LostScore/SubmitResult":
                reply = submitResult(params);
                break;
            default:
                reply = fail("没有这个接口");
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> result = new HashMap<>();
        if (form == null || form.isEmpty()) {
            return result;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            result.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return result;
    }

    private static int intParam(Map<String, String> params, String name) {
        try {
            return Integer.parseInt(params.get(name));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static JsonObject ok(String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", message);
        reply.add("data", data);
        return reply;
    }

    private static JsonObject fail(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", false);
        reply.addProperty("message", message);
        return reply;
    }

    private static JsonObject find(JsonArray array, String key, int value) {
        for (JsonElement element : array) {
            if (element.getAsJsonObject().get(key).getAsInt() == value) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject login(Map<String, String> params) {
        for (JsonElement element : seed.getAsJsonArray("students")) {
            JsonObject student = element.getAsJsonObject();
            if (student.get("Account").getAsString().equals(params.get("Account"))) {
                if (!student.get("Password").getAsString().equals(params.get("Password"))) {
                    return fail("密码错误");
                }
                JsonObject data = student.deepCopy();
                data.remove("Password");
                return ok("登录成功", data);
            }
        }
        return fail("账号不存在");
    }

    /** The student's tasks of one papers model type (1 homework, 2 answer card, 3 lost score); -1 or no value filters nothing. */
    private JsonObject tasks(Map<String, String> params, int modelType) {
        int studentId = intParam(params, "StudentId");
        JsonArray result = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("tasks")) {
            JsonObject task = element.getAsJsonObject();
            if (task.get("StudentId").getAsInt() == studentId && task.get("PapersModelType").getAsInt() == modelType
                    && matches(task, params, "SubjectTypeID") && matches(task, params, "ExaminationPapersTypeID")
                    && matches(task, params, "Status")) {
                result.add(task);
            }
        }
        return ok("", result);
    }

    private static boolean matches(JsonObject task, Map<String, String> params, String name) {
        int wanted = intParam(params, name);
        return wanted < 0 || task.get(name).getAsInt() == wanted;
    }

    private JsonObject taskOf(int taskId) {
        return find(seed.getAsJsonArray("tasks"), "StudentQuestionsTasksID", taskId);
    }

    private JsonObject paperOf(int taskId) {
        JsonObject task = taskOf(taskId);
        return task == null ? null : find(seed.getAsJsonArray("papers"), "Id", task.get("ExaminationPapersId").getAsInt());
    }

    /** The paper with each question's submitted state and the student's stored answers. */
    private JsonObject answerCardDetail(int taskId) {
        JsonObject paper = paperOf(taskId);
        if (paper == null) {
            return fail("任务不存在");
        }
        JsonObject data = paper.deepCopy();
        for (JsonElement group : data.getAsJsonArray("QuestionGruop")) {
            for (JsonElement q : group.getAsJsonObject().getAsJsonArray("Question")) {
                JsonObject question = q.getAsJsonObject();
                Map<String, String> stored = answerOf(taskId, question.get("Id").getAsInt());
                question.addProperty("IsSubmit", stored != null);
                if (stored == null) {
                    continue;
                }
                for (JsonElement userAnswer : GSON.fromJson(stored.get("Answer"), JsonArray.class)) {
                    JsonObject answer = find(question.getAsJsonArray("Answers"), "Id", userAnswer.getAsJsonObject().get("Id").getAsInt());
                    if (answer != null) {
                        answer.add("UserAnswer", userAnswer.getAsJsonObject().get("UserAnswer"));
                    }
                }
            }
        }
        return ok("", data);
    }

    private JsonObject submitAnswer(Map<String, String> params) {
        int taskId = intParam(params, "StudentQuestionsTasksId");
        if (paperOf(taskId) == null) {
            return fail("任务不存在");
        }
        answers.put(taskId + "/" + intParam(params, "QuestionId"), params);
        return ok("提交成功", null);
    }

    /** Groups of question units (Id, Fraction, DownfallFraction), from the stored snapshot once one was submitted. */
    private JsonObject lostScoreDetail(int taskId) {
        JsonObject paper = paperOf(taskId);
        if (paper == null) {
            return fail("任务不存在");
        }
        JsonObject task = taskOf(taskId);
        JsonArray groups = new JsonArray();
        if (lostSnapshots.containsKey(taskId)) {
            for (JsonElement element : GSON.fromJson(lostSnapshots.get(taskId), JsonArray.class)) {
                JsonObject group = element.getAsJsonObject();
                group.add("QuestionGroupId", group.remove("QuestionGruopId"));
                groups.add(group);
            }
        } else {
            for (JsonElement element : paper.getAsJsonArray("QuestionGruop")) {
                JsonObject source = element.getAsJsonObject();
                JsonArray units = new JsonArray();
                for (JsonElement q : source.getAsJsonArray("Question")) {
                    JsonObject unit = new JsonObject();
                    unit.add("Id", q.getAsJsonObject().get("Id"));
                    unit.add("Fraction", q.getAsJsonObject().get("Fraction"));
                    units.add(unit);
                }
                JsonObject group = new JsonObject();
                group.add("QuestionGroupId", source.get("Id"));
                group.add("Sort", source.get("Sort"));
                group.add("Name", source.get("Name"));
                group.addProperty("Snapshoot", units.toString());
                groups.add(group);
            }
        }
        JsonObject data = new JsonObject();
        data.add("Name", task.get("Name"));
        data.add("PapersId", paper.get("Id"));
        data.add("StudentId", task.get("StudentId"));
        data.add("QuetionList", groups);
        return ok("", data);
    }

    private JsonObject submitResult(Map<String, String> params) {
        int taskId = intParam(params, "StudentQuestionsTasksId");
        if (paperOf(taskId) == null) {
            return fail("任务不存在");
        }
        lostSnapshots.put(taskId, params.get("AnswerSnapshoot"));
        return ok("提交成功", null);
    }
}
