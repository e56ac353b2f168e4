/*
 * Holds the views of a list row for a loss report: id-card number, reissued card number, feedback,
 * id card, name, status and report time, plus a separator view. The constructor stores each view
 * once in a final field. The row's LossRecordEntity and a Handler are bindable, but this class
 * declares no setters for them.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the views and variables of a loss record row.
 */
public abstract class HomeItemLossRecordBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvIdCardNo;
    @NonNull
    public final android.widget.TextView tvReissueCardNo;
    @NonNull
    public final android.widget.TextView tvBsFeedback;
    @NonNull
    public final android.widget.TextView tvIdCard;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTimeReport;
    /**
     * A plain View with no content, used for layout only.
     */
    @NonNull
    public final android.view.View viewSliver;

    /**
     * Protected and without a setter here, so only a subclass assigns the row's entity.
     */
    @Bindable
    protected com.dorsabex.home.bean.LossRecordEntity mLossRecord;

    /**
     * The row's click Handler, also assigned only by a subclass.
     */
    @Bindable
    protected com.dorsabex.common.adapter.Handler mHandler;

    public HomeItemLossRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvIdCardNo,
        android.widget.TextView tvReissueCardNo,
        android.widget.TextView tvBsFeedback,
        android.widget.TextView tvIdCard,
        android.widget.TextView tvName,
        android.widget.TextView tvStatus,
        android.widget.TextView tvTimeReport,
        android.view.View viewSliver) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIdCardNo = tvIdCardNo;
        this.tvReissueCardNo = tvReissueCardNo;
        this.tvBsFeedback = tvBsFeedback;
        this.tvIdCard = tvIdCard;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTimeReport = tvTimeReport;
        this.viewSliver = viewSliver;
    }

}
