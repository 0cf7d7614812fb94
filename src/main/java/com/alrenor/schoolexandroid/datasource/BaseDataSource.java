/*
 * Marker interface for data sources, carrying a generic callback contract for success and failure.
 */
package com.alrenor.schoolexandroid.datasource;

public interface BaseDataSource {

    interface CallBack<T> {
        void callBack(T data);
        void err();
    }

}
