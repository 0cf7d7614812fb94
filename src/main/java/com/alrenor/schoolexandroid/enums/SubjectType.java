/*
 * Maps the subject names sent by the server to icon resources.
 */
package com.alrenor.schoolexandroid.enums;

import com.alrenor.schoolexandroid.R;

/**
 * 科目与其图标
 */
public enum SubjectType {
    CHINESE("语文", R.drawable.icon_subject_chinese),
    MATH("数学", R.drawable.icon_subject_math),
    ENGLISH("英语", R.drawable.icon_subject_english),
    PHYSICS("物理", R.drawable.icon_subject_physics),
    OTHER("", R.drawable.icon_subject_other);

    private final String subjectName;
    private final int drawableResId;

    SubjectType(String name, int drawableResId) {
        this.subjectName = name;
        this.drawableResId = drawableResId;
    }

    /**
     * Linear search over the constants by exact name; a null or unknown name returns OTHER, so
     * callers always get an icon.
     */
    public static SubjectType getSubjectType(String name) {
        for (SubjectType type : values()) {
            if (type.subjectName.equals(name)) {
                return type;
            }
        }
        return OTHER;
    }

    public int getDrawableResId() {
        return drawableResId;
    }
}
