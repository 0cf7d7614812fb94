/*
 * Binds each task to an item_task row showing its name, publish time, done state and subject icon,
 * and passes row taps to an optional listener.
 */
package com.alrenor.schoolexandroid.adapter.home;

import android.content.Context;

import com.alrenor.schoolexandroid.R;
import com.alrenor.schoolexandroid.enums.SubjectType;
import com.alrenor.schoolexandroid.mode.worktask.ExaminationTaskInfo;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.utils.datahelper.TimeConversion;

import java.util.List;

/**
 * 任务列表行：名称、发布时间、状态与科目图标
 */
public class WorkTaskAdapter extends QuickAdapter<ExaminationTaskInfo> {

    public interface OnItemClickListener {
        void onItemClick(ExaminationTaskInfo info);
    }

    /**
     * Read at click time, so a listener set after rows are bound still receives taps; while it is
     * null, taps do nothing.
     */
    OnItemClickListener onItemClickListener = null;

    public WorkTaskAdapter(Context context, List<ExaminationTaskInfo> data) {
        super(context, R.layout.item_task, data);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(BaseAdapterHelper helper, ExaminationTaskInfo item) {
        // Status 1 shows as completed and any other value as not completed; subject names not in
        // SubjectType fall back to the OTHER icon.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_finish_time, "发布时间：" + TimeConversion.getData(TimeConversion.getDurationWithGMT(item.getDateTime())))
                .setText(R.id.tv_state, item.getStatus() == 1 ? "已完成" : "未完成")
                .setImageResource(R.id.icon_class, SubjectType.getSubjectType(item.getSubjectTypeName()).getDrawableResId());
        // Set again on every bind because rows are recycled, so each lambda captures the item
        // currently shown.
        helper.getView().setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item);
            }
        });
    }
}
