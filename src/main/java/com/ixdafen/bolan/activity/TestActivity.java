/*
 * Runs a multiple-choice quiz. The questions come from the bundled question.json and are drawn or
 * ordered according to the "type" extra, then shown one per page in a ViewPager2 that only the two
 * buttons can move. Choices reach map through putAnswer, keyed by question title, and the next
 * button will not advance until the current title has an entry. On the last page the button
 * submits: after a two-second loading dialog it sends the questions and answers as JSON to
 * TestResultActivity, saves them through LocalDataUtils as a TestBean, and closes.
 */
package com.ixdafen.bolan.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.ixdafen.bolan.R;
import com.ixdafen.bolan.adapter.EvaluationQuestionAdapter;
import com.ixdafen.bolan.base.BaseActivity;
import com.ixdafen.bolan.base.BaseEventBean;
import com.ixdafen.bolan.base.bean.QuestionBean;
import com.ixdafen.bolan.base.bean.TestBean;
import com.ixdafen.bolan.utils.LocalDataUtils;
import com.ixdafen.bolan.utils.TimeUtil;
import com.ixdafen.bolan.utils.ToastUtils;
import com.ixdafen.bolan.utils.Tools;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class TestActivity extends BaseActivity {

    /**
     * Holds the chosen answer index for each question title. putAnswer writes it, the next-button
     * check reads it, and it is serialized on submit. A second answer for the same title replaces
     * the first.
     */
    public Map<String, Integer> map = new HashMap<>();
    @BindView(R.id.viewpager)
    ViewPager2 viewpager;
    @BindView(R.id.tvLast)
    TextView tvLast;
    @BindView(R.id.tvBtn)
    TextView tvBtn;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.progress)
    ProgressBar progress;
    EvaluationQuestionAdapter evaluationQuestionAdapter;
    List<QuestionBean> questionBeans;

    @Override
    protected int initContentView() {
        return R.layout.activity_test;
    }

    @Override
    protected void initView() {
        // Swiping is off, so the page only changes through onViewClick, which keeps the button
        // labels, the answer check and the progress display in step.
        viewpager.setUserInputEnabled(false);
        List<QuestionBean> list = JSON.parseArray(Tools.parseFile("question.json"), QuestionBean.class);

        String type = getIntent().getStringExtra("type");
        if ("2".equals(type)) { //模拟考试
            Random random = new Random();
            questionBeans = new ArrayList<>();
            // Each drawn question is removed from the list, so none is drawn twice. If the file
            // holds fewer than 12 questions, the loop stops when the list is empty and the quiz is
            // shorter.
            for (int i = 0; i < 12 && !list.isEmpty(); i++) { //不重复抽题
                questionBeans.add(list.remove(random.nextInt(list.size())));
            }
        } else if ("1".equals(type)) { //顺序
            questionBeans = list;
        } else { //倒序
            Collections.reverse(list);
            questionBeans = list;
        }
        evaluationQuestionAdapter = new EvaluationQuestionAdapter(this, questionBeans);
        viewpager.setAdapter(evaluationQuestionAdapter);
        // Keeps up to 30 pages on either side of the current one created rather than recycled.
        viewpager.setOffscreenPageLimit(30);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }

    /**
     * Records the option index chosen for a question under its title, which is the key the
     * next-button check looks up.
     */
    public void putAnswer(String title, Integer index) {
        map.put(title, index);
    }

    @OnClick({R.id.tvLast, R.id.tvBtn})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvLast:
                /**
                 * 在此处理选中答案相应的逻辑
                 */
                if (viewpager.getCurrentItem() == 0) { //第一项:禁止上一项

                } else { //不是第一项:允许上一项
                    // Moving back to the first page hides the previous button. The label is reset
                    // because the page is no longer the last one.
                    viewpager.setCurrentItem(viewpager.getCurrentItem() -1);
                    if (viewpager.getCurrentItem() ==  0){
                        tvLast.setVisibility(View.GONE);
                    }
                    tvBtn.setText("下一题");
                }
                break;
            case R.id.tvBtn:
                /**
                 * 在此处理选中答案相应的逻辑
                 */
                if (!map.containsKey(questionBeans.get(viewpager.getCurrentItem()).getTitle())) {
                    ToastUtils.showToast("请选择答案!");
                    return;
                }
                // On the submit path, the dialog is dismissed and the results screen opened only
                // after the 2000 ms delay. This screen then finishes, so Back does not return to
                // the finished quiz.
                if (viewpager.getCurrentItem() == questionBeans.size() - 1) { //最后一项:禁止下一项
                    loadingDialog.show();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadingDialog.dismiss();
                            Bundle bundle =new Bundle();
                            bundle.putString("data",JSON.toJSONString(questionBeans));
                            bundle.putString("answer",JSON.toJSONString(map));
                            openActivity(TestResultActivity.class,bundle);

                            // The saved record holds the same map and list instances that were
                            // just serialized, stamped with the current time as formatted by
                            // TimeUtil.
                            TestBean testBean  = new TestBean();
                            testBean.setTime(TimeUtil.timeToFormatTime(new Date().getTime()));
                            testBean.setMap(map);
                            testBean.setQuestionBeanList(questionBeans);
                            LocalDataUtils.addTest(testBean);
                            finish();
                        }
                    },2000);

                } else { //不是最后一项:允许下一项
                    viewpager.setCurrentItem(viewpager.getCurrentItem() + 1);
                    // Reaching the last page switches the label to the submit text. The previous
                    // button is shown after any forward move.
                    if (viewpager.getCurrentItem() == questionBeans.size()-1) { //最后一项:禁止下一项
                        tvBtn.setText("提交结果");
                    }
                    tvLast.setVisibility(View.VISIBLE);
                }
                break;
        }
        // Progress is the 1-based page number over the total. For example, index 2 of 12 questions
        // gives 3/12*100 = 25 and shows "25%"; pattern "0" rounds to a whole number, so index 0
        // gives 8.33 and shows "8%". The early return for a missing answer skips this update.
        float countIndex  = ((float) (viewpager.getCurrentItem()+1))/questionBeans.size()*100;
        String  s = new DecimalFormat("0").format(countIndex);
        tvCount.setText(s+"%");
        progress.setProgress(Integer.valueOf(s));
    }
}
