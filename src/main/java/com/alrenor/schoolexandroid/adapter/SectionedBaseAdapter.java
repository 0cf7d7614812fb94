/*
 * Flattens sections into one list position range: each section takes one header position followed
 * by its rows. Subclasses supply counts, items, ids and views per section and row; the BaseAdapter
 * overrides map a flat position through locate and forward to them, sending header positions to
 * getSectionHeaderView. Headers get the view type one past the row types, so subclass row types
 * must stay between 0 and getItemViewTypeCount() minus one.
 */
package com.alrenor.schoolexandroid.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * 分组列表适配器：每组先是一个组头，再是该组的各行；组头与行是不同的视图类型
 */
public abstract class SectionedBaseAdapter extends BaseAdapter {

    public abstract Object getItem(int section, int position);

    public abstract long getItemId(int section, int position);

    public abstract int getSectionCount();

    public abstract int getCountForSection(int section);

    public abstract View getItemView(int section, int position, View convertView, ViewGroup parent);

    public abstract View getSectionHeaderView(int section, View convertView, ViewGroup parent);

    public int getItemViewType(int section, int position) {
        return 0;
    }

    public int getItemViewTypeCount() {
        return 1;
    }

    /** {组号, 组内行号}，组头的行号为 -1 */
    private int[] locate(int position) {
        for (int section = 0; section < getSectionCount(); section++) {
            if (position == 0) {
                return new int[]{section, -1};
            }
            position--;
            int count = getCountForSection(section);
            if (position < count) {
                return new int[]{section, position};
            }
            position -= count;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getCount() {
        int count = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            // The +1 is the section's header, so row counts 2 and 3 give 7.
            count += getCountForSection(section) + 1;
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        int[] at = locate(position);
        // Headers have no item of their own, so they report null here and id 0 below.
        return at[1] < 0 ? null : getItem(at[0], at[1]);
    }

    @Override
    public long getItemId(int position) {
        int[] at = locate(position);
        return at[1] < 0 ? 0 : getItemId(at[0], at[1]);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int[] at = locate(position);
        return at[1] < 0 ? getSectionHeaderView(at[0], convertView, parent) : getItemView(at[0], at[1], convertView, parent);
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        // With the default single row type, rows are type 0 and headers type 1.
        return at[1] < 0 ? getItemViewTypeCount() : getItemViewType(at[0], at[1]);
    }

    @Override
    public int getViewTypeCount() {
        return getItemViewTypeCount() + 1;
    }
}
