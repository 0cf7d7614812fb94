/*
 * Models a lost-score detail response and moves its score data between JSON and objects. DataBean
 * carries a paper's name and ids plus its QuestionGroup entries. Each group keeps its question
 * units as a JSON array string in Snapshoot, which getQuestions turns into QuestionUnit objects on
 * first call. Going back out, serialize2Object asks each group for serialize2JSONStr, which
 * recomputes the group's sumScore and realScore from its units and rebuilds the snapshot string.
 * getQuestionUnits flattens the units of all groups into one list.
 */
package com.alrenor.schoolexandroid.mode.lostscore;

import com.alrenor.schoolexandroid.mode.BaseBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LostScoreDetailInfo extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String Name;
        private int PapersId;
        private int StudentId;

        /**
         * Reused buffer that getQuestionUnits clears and refills on every call, so a list returned
         * earlier changes when the method runs again.
         */
        private List<QuestionGroup.QuestionUnit> questionUnits = new ArrayList<>();

        /**
         * Walks the groups in order and appends each group's units. For example, groups holding 2
         * and 3 units give a 5-element list. A group that was never read gets parsed here.
         */
        public List<QuestionGroup.QuestionUnit> getQuestionUnits() {
            questionUnits.clear();
            for (int i = 0; i < QuetionList.size(); i++) {
                QuestionGroup questionGroup = getQuestionList().get(i);
                for (int j = 0; j < questionGroup.getQuestions().size(); j++) {
                    questionUnits.add(questionGroup.getQuestions().get(j));
                }
            }
            return questionUnits;
        }

        /**
         * Returns one JSON object per group, in list order. Each group's totals are recomputed
         * inside serialize2JSONStr before getRealScore is read, so the value read is current. An
         * exception ends the loop, and the array built so far is returned.
         */
        public JSONArray serialize2Object() {
            JSONArray result = new JSONArray();
            double total = 0;
            try {
                for (int i = 0; i != getQuestionList().size(); ++i) {
                    result.put(getQuestionList().get(i).serialize2JSONStr());
                    total += getQuestionList().get(i).getRealScore();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        /**
         * Groups in paper order; setQuestionList swaps in the given list reference.
         */
        private List<QuestionGroup> QuetionList = new ArrayList<>();

        public List<QuestionGroup> getQuestionList() {
            return QuetionList;
        }

        public void setQuestionList(List<QuestionGroup> questionList) {
            QuetionList = questionList;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public int getPapersId() {
            return PapersId;
        }

        public void setPapersId(int papersId) {
            PapersId = papersId;
        }

        public int getStudentId() {
            return StudentId;
        }

        public void setStudentId(int studentId) {
            StudentId = studentId;
        }

        public static class QuestionGroup {

            /**
             * Earned and full scores for the group; only serialize2JSONStr recomputes them from
             * the units, otherwise they hold the last value set.
             */
            private float realScore;
            private float sumScore;

            public float getSumScore() {
                return sumScore;
            }

            public void setSumScore(float sumScore) {
                this.sumScore = sumScore;
            }

            public float getRealScore() {
                return realScore;
            }

            public void setRealScore(float realScore) {
                this.realScore = realScore;
            }

            /**
             * Resets both totals and adds them up again unit by unit. For example, units with
             * Fraction 2 and 3 and DownfallFraction 1 and 0 give sumScore 5 and realScore 1. The
             * units are re-encoded into a string stored under Snapshoot rather than as a nested
             * array, and the Snapshoot field itself is left as it was. getQuestions is called
             * here, so a group that was never read is parsed first.
             */
            public JSONObject serialize2JSONStr() {
                JSONObject result = new JSONObject();
                try {
                    result.put("QuestionGruopId", QuestionGroupId);
                    result.put("Sort", Sort);
                    result.put("Name", Name);
                    JSONArray arrays = new JSONArray();
                    sumScore = 0;
                    realScore = 0;
                    for (int i = 0; i < getQuestions().size(); ++i) {
                        QuestionUnit temp = Questions.get(i);
                        sumScore += temp.getFraction();
                        realScore += temp.getDownfallFraction();
                        arrays.put(temp.serialize2Object());
                    }
                    String strSnapshoot = arrays.toString();
                    result.put("Snapshoot", strSnapshoot);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result;
            }

            private String Name;
            private int QuestionGroupId;
            private int Sort;
            /**
             * JSON array text of the units; it is read only on the first getQuestions call.
             */
            private String Snapshoot;
            /**
             * Null means not yet parsed; after the first getQuestions call it is never null.
             */
            private List<QuestionUnit> Questions;

            // Lazily parses the question units from the Snapshoot JSON on first access
            public List<QuestionUnit> getQuestions() {
                // Once built, the list is kept even if setSnapshoot later supplies new text.
                if (null == Questions) {
                    Questions = new ArrayList<>();
                    // A null or empty snapshot yields an empty list.
                    if (null != Snapshoot && 0 < Snapshoot.length()) {
                        try {
                            JSONArray arrays = new JSONArray(Snapshoot);
                            int nCount = arrays.length();
                            for (int i = 0; i < nCount; ++i) {
                                JSONObject obj = arrays.getJSONObject(i);
                                QuestionUnit temp = new QuestionUnit();
                                // Id and Fraction are required. A missing one throws and ends the
                                // loop, keeping the units added so far.
                                temp.setId(obj.getInt("Id"));
                                temp.setFraction(obj.getDouble("Fraction"));
                                // DownfallFraction is optional and stays 0 when absent.
                                if (obj.has("DownfallFraction"))
                                    temp.setDownfallFraction(obj.getDouble("DownfallFraction"));
                                Questions.add(temp);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
                return Questions;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public int getQuestionGroupId() {
                return QuestionGroupId;
            }

            public void setQuestionGroupId(int questionGroupId) {
                QuestionGroupId = questionGroupId;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int sort) {
                Sort = sort;
            }

            public String getSnapshoot() {
                return Snapshoot;
            }

            public void setSnapshoot(String snapshoot) {
                Snapshoot = snapshoot;
            }

            /**
             * One question's Fraction, summed into sumScore, and DownfallFraction, summed into
             * realScore.
             */
            public static class QuestionUnit {
                private int Id;
                private double Fraction;
                private double DownfallFraction;

                /**
                 * Writes all three fields under the same keys that getQuestions reads, so the
                 * output can be parsed back.
                 */
                public JSONObject serialize2Object() {
                    JSONObject result = new JSONObject();
                    try {
                        result.put("Id", getId());
                        result.put("Fraction", getFraction());
                        result.put("DownfallFraction", getDownfallFraction());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return result;
                }

                public double getDownfallFraction() {
                    return DownfallFraction;
                }

                public void setDownfallFraction(double downfallFraction) {
                    DownfallFraction = downfallFraction;
                }

                public int getId() {
                    return Id;
                }

                public void setId(int id) {
                    Id = id;
                }

                public double getFraction() {
                    return Fraction;
                }

                public void setFraction(double fraction) {
                    Fraction = fraction;
                }
            }
        }
    }
}
