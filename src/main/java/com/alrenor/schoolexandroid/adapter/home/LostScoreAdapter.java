/*
 * Shows lost-score records in a sectioned list with one section per date and one row per record of
 * that date. The constructor and replaceAll group the records into a map through LostScoreHelper
 * and order its keys through MistakeHelper. Each section index is looked up in that ordered key
 * list, and the map gives the rows. getItemView reuses a recycled row when its stored type tag
 * matches and otherwise builds a TaskViewHolder. Clicks pass the row's record to the optional
 * listener.
 */
package com.alrenor.schoolexandroid.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alrenor.schoolexandroid.R;
import com.alrenor.schoolexandroid.adapter.SectionedBaseAdapter;
import com.alrenor.schoolexandroid.enums.SubjectType;
import com.alrenor.schoolexandroid.mode.lostscore.LostScoreInfo;
import com.alrenor.schoolexandroid.utils.LostScoreHelper;
import com.alrenor.schoolexandroid.utils.MistakeHelper;
import com.utils.datahelper.TimeConversion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public  class LostScoreAdapter extends SectionedBaseAdapter {

    private static final int TYPE_MISTAKE = 0;
    private static final int TYPE_TITLE = 1;
    private static final int ITEM_TYPE_COUNT = 1;

    Context mContext;

    /**
     * Maps each date key to the records filed under it; every key in dates must be present here.
     */
    Map<String, List<LostScoreInfo>> data = new HashMap<>();
    /**
     * Sorted keys of data; the position in this list is the section index.
     */
    List<String> dates = new ArrayList<>();

    public LostScoreAdapter(Context context, List<LostScoreInfo> data) {
        mContext = context;
        this.data = LostScoreHelper.sortMistakeByDate(data);
        this.dates = MistakeHelper.sortDate(this.data.keySet());
    }

    /**
     * The map has to be rebuilt before dates, because the date list is taken from the new map's
     * key set. notifyDataSetChanged then redraws the list with both.
     */
    public void replaceAll(List<LostScoreInfo> tasks) {
        data.clear();
        dates.clear();
        data = LostScoreHelper.sortMistakeByDate(tasks);
        dates = MistakeHelper.sortDate(data.keySet());
        notifyDataSetChanged();
    }

    /**
     * Returns the position itself, not the record; rows read their record through bindData
     * instead.
     */
    @Override
    public Object getItem(int section, int position) {
        return position;
    }

    @Override
    public long getItemId(int section, int position) {
        return position;
    }

    @Override
    public int getSectionCount() {
        return dates.size();
    }

    /**
     * Looks up the section's date key and counts the records under it. This relies on every key in
     * dates also being a key of data.
     */
    @Override
    public int getCountForSection(int section) {
        return data.get(dates.get(section)).size();
    }

    @Override
    public View getItemView(final int section, final int position, View convertView, ViewGroup parent) {

        if (position >= getCount()) return null;

        final int type = getItemViewType(section, position);

        TaskViewHolder holder = null;
        // A recycled row is reused only when the Integer type tag set in the else branch matches
        // the requested type, so both tags have to be set on every newly built row.
        if (convertView != null && ((Integer) convertView.getTag(R.id.list_item_type)).intValue() == type) {

            switch (type) {
                case TYPE_MISTAKE:
                    holder = (TaskViewHolder) convertView.getTag(R.id.list_item_view);
                    break;
            }
        } else {
            switch (type) {
                case TYPE_MISTAKE:
                    holder = new TaskViewHolder();
                    convertView = holder.mItemView;
                    break;
            }
            convertView.setTag(R.id.list_item_type, type);
            convertView.setTag(R.id.list_item_view, holder);
        }
        // Rebinds on every call, so a recycled row always shows the record at this section and
        // position.
        holder.bindData(section, position);
        return convertView;
    }

    @Override
    public View getSectionHeaderView(final int section, View convertView, ViewGroup parent) {

        // A new empty View is built for every header, so section headers take no visible content.
        return new View(mContext);
    }


    public interface OnItemClickListener {
        void onItemClick(LostScoreInfo bean);
    }

    /**
     * While this is null, row clicks are ignored.
     */
    OnItemClickListener onItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class TaskViewHolder {

        /**
         * The row is inflated with no parent when the holder is created, and the constructor then
         * binds its fields.
         */
        public View mItemView = View.inflate(mContext, R.layout.item_task, null);

        @Bind(R.id.icon_class)
        ImageView iconClass;
        @Bind(R.id.iv_arrow)
        ImageView ivArrow;
        @Bind(R.id.tv_state)
        TextView tvState;
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_finish_time)
        TextView tvFinishTime;

        public TaskViewHolder() {
            ButterKnife.bind(this, mItemView);
        }


        static final String errCountFormat = "做错%s题";

        public void bindData(int section, int position) {
            // Looks up the record in two steps: the section gives a date key, and the position
            // indexes the list under that key.
            final LostScoreInfo bean = data.get(dates.get(section)).get(position);

            tvName.setText(bean.getName());
            // The record's time goes through getDurationWithGMT and then getData, and the result
            // is shown after a fixed label.
            tvFinishTime.setText("发布时间："
                    + TimeConversion.getData(TimeConversion.getDurationWithGMT(bean.getDateTime())));
            // The icon comes from the SubjectType that matches the record's subject name.
            iconClass.setImageResource(SubjectType.getSubjectType(bean.getSubjectTypeName()).getDrawableResId());

            // The listener reads the record from the view tag rather than capturing it, so a
            // reused row reports the record it was bound to most recently.
            mItemView.setOnClickListener(v->{
                if (onItemClickListener != null) onItemClickListener.onItemClick((LostScoreInfo) v.getTag(R.id.list_item_obj));
            });

            mItemView.setTag(R.id.list_item_obj,bean);
        }
    }


    class TitleViewHolder {

        @Bind(R.id.tv_date)
        TextView tvDate;

        public TitleViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Shows the date key of the given section.
         */
        public void bindData(int section) {
            tvDate.setText(dates.get(section));
        }
    }

}
