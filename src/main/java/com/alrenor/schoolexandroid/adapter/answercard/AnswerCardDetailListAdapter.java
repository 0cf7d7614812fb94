/*
 * Builds an answer card as a list with one row per question group: a title header above a GridView
 * of buttons numbered by question sort order and styled by submit state. Each row makes its own
 * inner grid adapter, which keeps the row's group index and reads questions straight from the
 * shared AnswerCardDetailInfo. A tap reports the previously focused cell and the new one to the
 * listener, then stores the new one in mPrevFocusCellItem, which all grids share.
 */
package com.alrenor.schoolexandroid.adapter.answercard;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.alrenor.schoolexandroid.R;
import com.alrenor.schoolexandroid.mode.answercard.AnswerCardDetailInfo;
import com.alrenor.schoolexandroid.views.answercard.AnswerCardDetailView;

public class AnswerCardDetailListAdapter implements ListAdapter {

    /**
     * Read on every call rather than copied, so its data and group list must be non-null whenever
     * the list asks for counts or views.
     */
    AnswerCardDetailInfo mDetailInfo;
    Context mContext;
    AnswerCardDetailView.OnQuestionItemSelectListener onSelectItemListener;
    /**
     * Cell last tapped across all rows' grids; null until the first tap with a listener set, and
     * null again after that cell is recycled.
     */
    AnswerCardCellItem mPrevFocusCellItem;

    public AnswerCardDetailListAdapter(Context context, AnswerCardDetailInfo answerCardDetailInfo) {
        mDetailInfo = answerCardDetailInfo;
        mContext = context;
        mPrevFocusCellItem = null;
    }

    /**
     * Rows are not selectable by the list itself; taps are handled only by the cell buttons.
     */
    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public int getCount() {
        return mDetailInfo.getData().getQuestionGruop().size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    private View getHeaderView(int position) {
        AnswerCardDetailInfo.DataBean.QuestionGroup questionGroup = mDetailInfo.getData().getQuestionGruop().get(position);
        View header = View.inflate(mContext, R.layout.item_lostscore_collection_title, null);

        TextView textView = (TextView) header.findViewById(R.id.tv_title);
        textView.setText(questionGroup.getName());
        return header;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not used, so each row rebuilds
        // its header and its grid adapter.
        LinearLayout view = (LinearLayout) View.inflate(mContext, R.layout.item_group_collection, null);

        //header
        View headerView = getHeaderView(position);
        LinearLayout headerLayout = (LinearLayout) view.findViewById(R.id.headerLayout);
        headerLayout.addView(headerView);
        headerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        GridView gridView = (GridView) view.findViewById(R.id.gridView);

        gridView.setAdapter(new ListAdapter() {
            // Keeps this row's group index so the grid reads its own group, because the inner
            // methods' position parameters hide the outer one.
            int groupIndex = position; //对应mDetailInfo.questionGroup下标

            @Override
            public boolean areAllItemsEnabled() {
                return false;
            }

            @Override
            public boolean isEnabled(int position) {
                return false;
            }

            @Override
            public void registerDataSetObserver(DataSetObserver observer) {

            }

            @Override
            public void unregisterDataSetObserver(DataSetObserver observer) {

            }

            @Override
            public int getCount() {
                // Cell count is that group's question count, e.g. a group with 5 questions gives 5
                // buttons.
                return mDetailInfo.getData().getQuestionGruop().get(groupIndex).getQuestion().size();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public boolean hasStableIds() {
                return false;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                AnswerCardDetailInfo.DataBean.QuestionGroup.Question questionItem = mDetailInfo.getData().getQuestionGruop().get(groupIndex).getQuestion().get(position);

                AnswerCardCellItem item;
                // New cell: the holder is stored as the button's tag so that a recycled button can
                // give it back.
                if (convertView == null) {
                    item = new AnswerCardCellItem();
                    item.getButton().setTag(item);

                    // The listener is checked at tap time, so one set later still applies; with
                    // none set, a tap changes nothing, not even the remembered focus.
                    item.getButton().setOnClickListener(v -> {
                        if (onSelectItemListener != null ) {
                            // Passes the old focus first, which may be null, then records the
                            // tapped cell as the new focus.
                            onSelectItemListener.onSelect(mPrevFocusCellItem, item);
                            mPrevFocusCellItem = item;
                        }
                    });
                } else {
                    System.out.println("对象被重用......");
                    item = (AnswerCardCellItem) convertView.getTag();
                    //如果前面被重用，如果是把上一个焦点重用， 重置焦点对象
                    if (mPrevFocusCellItem == item) {
                        System.out.println("上一按钮被重用!\n");
                        mPrevFocusCellItem = null;
                    }
                }

                // Binding runs for new and recycled cells alike, so text and background always
                // match the current question.
                item.bindData(questionItem);
                return item.getButton();
            }

            @Override
            public int getItemViewType(int position) {
                return 0;
            }

            @Override
            public int getViewTypeCount() {
                return 1;
            }

            @Override
            public boolean isEmpty() {
                return false;
            }
        });

        return view;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }


    /**
     * Sets the listener that every row's grid checks on each tap; it can be set after views exist.
     */
    public void setOnItemClickListener(AnswerCardDetailView.OnQuestionItemSelectListener onItemSelectListener) {
        this.onSelectItemListener = onItemSelectListener;
    }


    /**
     * Holder pairing one button made in code with the question it shows; it uses the outer
     * adapter's Context, so it needs an adapter instance.
     */
    public class AnswerCardCellItem {
        private AnswerCardDetailInfo.DataBean.QuestionGroup.Question Question;
        private Button Button;

        public AnswerCardCellItem() {
            Button = new Button(mContext);
        }

        /**
         * Shows the question's sort number as text, e.g. sort 3 gives "3", and uses the completed
         * background when the question is submitted, else the normal one.
         */
        public void bindData(AnswerCardDetailInfo.DataBean.QuestionGroup.Question questionItem) {
            Question = questionItem;
            Button.setText(String.valueOf(questionItem.getSort()));

            if (questionItem.isSubmit()) {
                Button.setBackgroundResource(R.drawable.answer_card_button_completed);
            } else {
                Button.setBackgroundResource(R.drawable.answer_card_button_normal);
            }

        }

        public Button getButton() {
            return Button;
        }

        public void setQuestion(AnswerCardDetailInfo.DataBean.QuestionGroup.Question questionItem) {
            Question = questionItem;
        }

        public AnswerCardDetailInfo.DataBean.QuestionGroup.Question getQuestion() {
            return Question;
        }
    }

}
