/*
 * Answer-card paper detail as filled by Gson: data holds the paper name and a list of question
 * groups, each group holds a list of questions, and each question holds its own list of answers.
 * Question tracks whether it was submitted and Answer holds the user's input, both changeable so
 * the screen can update them in place. getUserAnswerJSON turns one answer into its id and
 * user-answer pair.
 */
package com.alrenor.schoolexandroid.mode.answercard;

import com.alrenor.schoolexandroid.mode.BaseBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 答题卡详情：题组、题目与每题的答案
 */
public class AnswerCardDetailInfo extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String Name;
        /**
         * The field name matches the reply's JSON key as spelled, so renaming it stops Gson from
         * filling it.
         */
        private List<QuestionGroup> QuestionGruop = new ArrayList<>();

        public String getName() {
            return Name;
        }

        public List<QuestionGroup> getQuestionGruop() {
            return QuestionGruop;
        }

        public static class QuestionGroup {
            private String Name;
            private List<Question> Question = new ArrayList<>();

            public String getName() {
                return Name;
            }

            public List<Question> getQuestion() {
                return Question;
            }

            public static class Question {
                private int Id;
                private int Sort;
                private double Fraction;
                private String Snapshoot;
                private boolean IsSubmit;
                private List<Answer> Answers = new ArrayList<>();

                public int getId() {
                    return Id;
                }

                public int getSort() {
                    return Sort;
                }

                public double getFraction() {
                    return Fraction;
                }

                public String getSnapshoot() {
                    return Snapshoot;
                }

                public boolean isSubmit() {
                    return IsSubmit;
                }

                public void setIsSubmit(boolean isSubmit) {
                    IsSubmit = isSubmit;
                }

                public List<Answer> getAnswers() {
                    return Answers;
                }
            }

            /**
             * Declared inside QuestionGroup next to Question, not inside Question, though
             * Question's Answers list is what holds it.
             */
            public static class Answer {
                private int Id;
                private int QuestionTypeId;
                private String Answer = "";
                private String UserAnswer = "";
                private boolean IsLogicAnswer;

                public int getQuestionTypeId() {
                    return QuestionTypeId;
                }

                public String getAnswer() {
                    return Answer;
                }

                public String getUserAnswer() {
                    // A null value becomes an empty string, so callers and the JSON never see
                    // null.
                    return UserAnswer == null ? "" : UserAnswer;
                }

                public void setUserAnswer(String userAnswer) {
                    UserAnswer = userAnswer;
                }

                /** 可以自动判分的答案 */
                public boolean IsLogicAnswer() {
                    return IsLogicAnswer;
                }

                public JSONObject getUserAnswerJSON() {
                    JSONObject result = new JSONObject();
                    // JSONObject.put declares JSONException; if it is thrown, the error is printed
                    // and the object built so far is returned. Example: Id 7 with no user answer
                    // gives {"Id":7,"UserAnswer":""}.
                    try {
                        result.put("Id", Id);
                        result.put("UserAnswer", getUserAnswer());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return result;
                }
            }
        }
    }
}
