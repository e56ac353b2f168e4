/*
 * Holds the views of a lost-and-found list row: a shaped type image, a line name, report details,
 * a report time and a title. The constructor stores each of the five views once. A
 * LostRecordEntity and a Handler are the bindable variables, and neither has a setter declared in
 * this class.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the views and variables of a lost and found row.
 */
public abstract class HomeItemLostRecordBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivType;
    @NonNull
    public final android.widget.TextView tvLineName;
    @NonNull
    public final android.widget.TextView tvReportLossDetails;
    @NonNull
    public final android.widget.TextView tvReportLossTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Protected and without a setter here, so the row data is assigned only by a subclass.
     */
    @Bindable
    protected com.dorsabex.home.bean.LostRecordEntity mLostRecord;

    /**
     * The row's click Handler, with the same subclass-only access.
     */
    @Bindable
    protected com.dorsabex.common.adapter.Handler mHandler;

    public HomeItemLostRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.imageview.ShapeableImageView ivType,
        android.widget.TextView tvLineName,
        android.widget.TextView tvReportLossDetails,
        android.widget.TextView tvReportLossTime,
        android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivType = ivType;
        this.tvLineName = tvLineName;
        this.tvReportLossDetails = tvReportLossDetails;
        this.tvReportLossTime = tvReportLossTime;
        this.tvTitle = tvTitle;
    }

}
