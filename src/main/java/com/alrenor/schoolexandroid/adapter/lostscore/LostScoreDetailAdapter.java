/*
 * Supplies a sticky-header grid in which each question group gives a header and each question unit
 * gives a cell. A cell shows the unit's number and its deduction. Tapping a cell's score button
 * opens a popup list of deductions in half-point steps, and picking one writes the value back into
 * that unit. All cells share a single popup content view and a single list adapter, which is
 * created on the first tap and refilled on later taps.
 */
package com.alrenor.schoolexandroid.adapter.lostscore;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.alrenor.schoolexandroid.R;
import com.alrenor.schoolexandroid.mode.lostscore.LostScoreDetailInfo;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersBaseAdapter;
import com.utils.behavior.PopupWindowUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LostScoreDetailAdapter implements StickyGridHeadersBaseAdapter {
    Context mContext;
    LostScoreDetailInfo mDetailInfo;
    /**
     * Shared by every cell as the popup's content; inflated here, and inflated again in
     * onScoreClick if it is null.
     */
    View mViewScore;
    /**
     * Created on the first score tap and refilled with the tapped unit's choices on every later
     * tap.
     */
    QuickAdapter mScoreAdapter;

    public LostScoreDetailAdapter(Context context, LostScoreDetailInfo info) {
        mDetailInfo = info;
        mContext = context;
        mViewScore = View.inflate(context, R.layout.view_filter_list, null);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The cell index is looked up in the flat unit list, while the counts come from the
        // groups. That flat list must therefore hold the groups' questions in header order.
        LostScoreDetailInfo.DataBean.QuestionGroup.QuestionUnit questionUnit = mDetailInfo.getData().getQuestionUnits().get(i);
        LostScoreCollectionItem scoreItem;

        // A new item stores itself as the tag of its view, so a recycled view returns its holder
        // through getTag.
        if (view == null) {
            scoreItem = new LostScoreCollectionItem();
            scoreItem.mView.setTag(scoreItem);
        } else {
            scoreItem = (LostScoreCollectionItem) view.getTag();
            System.out.println("条目复用...");
        }

        scoreItem.BindData(questionUnit);

        return scoreItem.mView;
    }

    @Override
    public int getItemViewType(int i) {
        return 0;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public boolean isEnabled(int i) {
        return false;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public int getNumHeaders() {
        return mDetailInfo.getData().getQuestionList().size();
    }

    @Override
    public View getHeaderView(int i, View view, ViewGroup viewGroup) {
        LostScoreDetailInfo.DataBean.QuestionGroup group = mDetailInfo.getData().getQuestionList().get(i);
        // A new header view is inflated on every call; the recycled view is not used.
        View titleView = View.inflate(mContext, R.layout.item_lostscore_collection_title, null);
        TextView tv = (TextView) titleView.findViewById(R.id.tv_title);
        tv.setText(group.getName());

        return titleView;
    }

    @Override
    public int getCountForHeader(int i) {
        LostScoreDetailInfo.DataBean.QuestionGroup group = mDetailInfo.getData().getQuestionList().get(i);
        return group.getQuestions().size();
    }

    public class LostScoreCollectionItem {
        public View mView;

        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Bind(R.id.btn_score)
        Button btnScore;

        /**
         * The most recently bound unit; the score list and the write-back on a pick both use it.
         */
        private LostScoreDetailInfo.DataBean.QuestionGroup.QuestionUnit questionUnit;

        public LostScoreCollectionItem() {
            mView = View.inflate(mContext, R.layout.item_lostscore_collection_item, null);
            ButterKnife.bind(this, mView);
        }

        public void BindData(LostScoreDetailInfo.DataBean.QuestionGroup.QuestionUnit unit) {

            this.questionUnit = unit;

            // Pads the id to two digits, for example 7 shows as "07".
            tvTitle.setText(String.format("%02d", unit.getId()));

            // A zero deduction shows "0", so a recycled cell never keeps its earlier value.
            if (unit.getDownfallFraction() != 0) {
                // A nonzero deduction is shown with one decimal, so a stored -1.5 shows as "-1.5".
                btnScore.setText(String.format("%.1f", unit.getDownfallFraction()));
            } else {
                btnScore.setText("0");
            }

        }

        @OnClick(R.id.btn_score)
        void onScoreClick(View view) {
            System.out.println("view click..");

            // Rebuilt on every tap, so the choices follow the full score of the unit bound at the
            // time of the tap.
            List<String> scoreList = getScoreArray();

            if (mViewScore == null) {
                mViewScore = View.inflate(mContext, R.layout.view_filter_list, null);
            }

            if (mScoreAdapter == null) {
                mScoreAdapter = new QuickAdapter(mContext, R.layout.item_worktask, scoreList) {
                    @Override
                    protected void convert(BaseAdapterHelper helper, Object item) {
                        helper.setText(R.id.tv_name, item.toString());
                    }
                };
            } else {
                mScoreAdapter.replaceAll(scoreList);

            }

            ListView listView = (ListView) mViewScore.findViewById(R.id.list_filter);
            listView.setAdapter(mScoreAdapter);

            // Set again on every tap, so a pick goes to the cell that opened the popup. It uses
            // that tap's scoreList and btnScore.
            listView.setOnItemClickListener((adapterView, view1, i, l) -> {
                PopupWindowUtil.dismiss();
                btnScore.setText(scoreList.get(i));

                // Double.valueOf turns "-1.5" into -1.5 and "0" into 0.0, and the result is stored
                // as the unit's deduction.
                questionUnit.setDownfallFraction(Double.valueOf(scoreList.get(i)));
            });

            // The popup is anchored to the tapped button.
            PopupWindowUtil.showPopupWindow(mContext, view, mViewScore);
        }

        private List<String> getScoreArray() {
            List<String> arrays = new ArrayList<>();
            arrays.add("0");

            // Deductions in half-point steps up to the question's full score
            for (int i = 0; i < questionUnit.getFraction() * 2.0; i++) {
                double score = 0.5 * (i + 1);
                String scoreText = String.format(Locale.ROOT, "-%.1f", score);

                arrays.add(scoreText);
            }

            return arrays;

        }
    }
}
