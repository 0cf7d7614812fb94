/*
 * One lost-score task, made of id, name, subject name and time, that Android components can pass
 * to each other as a Parcelable.
 */
package com.alrenor.schoolexandroid.mode.lostscore;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一份失分统计任务
 */
public class LostScoreInfo implements Parcelable {
    private int StudentQuestionsTasksID;
    private String Name;
    private String SubjectTypeName;
    private String DateTime;

    public int getStudentQuestionsTasksID() {
        return StudentQuestionsTasksID;
    }

    public String getName() {
        return Name;
    }

    public String getSubjectTypeName() {
        return SubjectTypeName;
    }

    public String getDateTime() {
        return DateTime;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes an int, then three strings; createFromParcel must read the same types in the same
        // order, or later fields get the wrong values.
        dest.writeInt(StudentQuestionsTasksID);
        dest.writeString(Name);
        dest.writeString(SubjectTypeName);
        dest.writeString(DateTime);
    }

    public static final Creator<LostScoreInfo> CREATOR = new Creator<LostScoreInfo>() {
        @Override
        public LostScoreInfo createFromParcel(Parcel in) {
            // Built with the implicit no-argument constructor and filled field by field in write
            // order.
            LostScoreInfo info = new LostScoreInfo();
            info.StudentQuestionsTasksID = in.readInt();
            info.Name = in.readString();
            info.SubjectTypeName = in.readString();
            info.DateTime = in.readString();
            return info;
        }

        @Override
        public LostScoreInfo[] newArray(int size) {
            return new LostScoreInfo[size];
        }
    };
}
