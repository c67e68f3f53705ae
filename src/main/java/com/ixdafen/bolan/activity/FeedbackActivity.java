/*
 * Collects a feedback text plus contact details. Submitting checks both fields, shows a loading
 * dialog and posts a message delayed by three seconds, which the handler turns into a toast and
 * finish. An optional "data" extra switches the labels to the question form and names the subject.
 * A four-column grid is set up holding one placeholder entry.
 */
package com.ixdafen.bolan.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.adapter.FeedbackAdapter;
import com.ixdafen.bolan.base.BaseActivity;
import com.ixdafen.bolan.base.BaseEventBean;
import com.ixdafen.bolan.utils.LoadingDialog;
import com.ixdafen.bolan.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public class FeedbackActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    private final static int REQUEST_CODE = 0x11;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.feed_ry)
    RecyclerView feedRy;
    @BindView(R.id.sure_btn)
    Button sureBtn;
    @BindView(R.id.feed_content)
    EditText feedContent;
    @BindView(R.id.feed_phone)
    EditText feedPhone;
    @BindView(R.id.tvData)
    TextView tvData;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvName)
    TextView tvName;
    /**
     * Items for the grid. initView seeds the list with a single placeholder entry when it is
     * empty.
     */
    private ArrayList<String> list = new ArrayList<>();
    private FeedbackAdapter feedbackAdapter;
    private LoadingDialog loadingDialog;

    /**
     * Message 1 shows the success toast, dismisses the loading dialog and closes the screen. It is
     * only sent from the submit branch, after loadingDialog has been created, and dropped in
     * onDestroy if the screen is left first.
     */
    final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    ToastUtils.showToast("提交成功");
                    loadingDialog.dismiss();
                    finish();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void initView() {
        // The size check keeps the placeholder from being added twice if initView runs again on
        // the same list.
        if (list.size() == 0) {
            list.add("添加");
        }
        // Four items per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        feedRy.setLayoutManager(gridLayoutManager);
        feedbackAdapter = new FeedbackAdapter();
        feedRy.setAdapter(feedbackAdapter);
        feedbackAdapter.setNewData(list);
        feedbackAdapter.setOnItemClickListener(this);
        String data = getIntent().getStringExtra("data");
        // TextUtils.isEmpty is true for both null and "", so the question labels appear only when
        // a non-empty extra was passed. For example, data "Hall A" yields the line 对<Hall A>有疑问?.
        if (!TextUtils.isEmpty(data)) {
            tvName.setText("报错");
            tvTitle.setText("疑问");
            tvData.setVisibility(View.VISIBLE);
            tvData.setText("对<" + data + ">有疑问?");
            feedContent.setHint("请输入您的疑问");
        }

    }

    @OnClick({R.id.back, R.id.sure_btn})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.sure_btn:
                // Only an empty field is rejected. Whitespace-only text passes, because isEmpty
                // does not trim.
                if (TextUtils.isEmpty(feedContent.getText().toString())) {
                    ToastUtils.showToast("请填写功能建议");
                    return;
                }
                if (TextUtils.isEmpty(feedPhone.getText().toString())) {
                    ToastUtils.showToast("请填写联系方式");
                    return;
                }
                // The dialog is created before the message is posted, because the handler
                // dismisses it when message 1 arrives 3000 ms later.
                loadingDialog = new LoadingDialog(this);
                loadingDialog.show();
                handler.sendMessageDelayed(handler.obtainMessage(1), 3000);
                break;
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping a pending message 1 stops the handler from touching the dialog or finishing a
        // screen that is already destroyed.
        handler.removeMessages(1);
    }

    @Override
    protected int initContentView() {
        return R.layout.feedback_activity;
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }
}
