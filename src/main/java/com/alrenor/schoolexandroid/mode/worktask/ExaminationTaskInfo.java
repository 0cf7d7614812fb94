/*
 * One student task carrying ids, name, subject, time and status, passed between Android components
 * as a Parcelable. WorkTaskAdapter reads status 1 as completed and any other value as not
 * completed.
 */
package com.alrenor.schoolexandroid.mode.worktask;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 学生的一份任务（作业或答题卡）
 */
public class ExaminationTaskInfo implements Parcelable {
    private int StudentQuestionsTasksID;
    private int ExaminationPapersId;
    private String Name;
    private String SubjectTypeName;
    private String DateTime;
    private int Status;

    public int getStudentQuestionsTasksID() {
        return StudentQuestionsTasksID;
    }

    public int getExaminationPapersId() {
        return ExaminationPapersId;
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

    public int getStatus() {
        return Status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is int, int, string, string, string, int; createFromParcel reads the same
        // sequence, so a new field must be added to both at the same position.
        dest.writeInt(StudentQuestionsTasksID);
        dest.writeInt(ExaminationPapersId);
        dest.writeString(Name);
        dest.writeString(SubjectTypeName);
        dest.writeString(DateTime);
        dest.writeInt(Status);
    }

    /**
     * Required by Parcelable; the framework uses it to rebuild single tasks and arrays of them.
     */
    public static final Creator<ExaminationTaskInfo> CREATOR = new Creator<ExaminationTaskInfo>() {
        @Override
        public ExaminationTaskInfo createFromParcel(Parcel in) {
            ExaminationTaskInfo info = new ExaminationTaskInfo();
            info.StudentQuestionsTasksID = in.readInt();
            info.ExaminationPapersId = in.readInt();
            info.Name = in.readString();
            info.SubjectTypeName = in.readString();
            info.DateTime = in.readString();
            info.Status = in.readInt();
            return info;
        }

        @Override
        public ExaminationTaskInfo[] newArray(int size) {
            return new ExaminationTaskInfo[size];
        }
    };
}
