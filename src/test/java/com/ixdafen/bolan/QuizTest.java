/*
 * Robolectric tests for the self-test quiz. A button on the self-test tab opens TestActivity in
 * one of three question orders. Each question is a ViewPager2 page whose options form a
 * RecyclerView, and the next, previous and submit controls move through the pages, update the
 * progress and finally open TestResultActivity. Records are stored through LocalDataUtils and
 * reopened from the Me tab's list.
 */
package com.ixdafen.bolan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixdafen.bolan.activity.LoginActivity;
import com.ixdafen.bolan.activity.MainActivity;
import com.ixdafen.bolan.activity.TestActivity;
import com.ixdafen.bolan.activity.TestResultActivity;
import com.ixdafen.bolan.base.bean.QuestionBean;
import com.ixdafen.bolan.base.bean.TestBean;
import com.ixdafen.bolan.utils.LocalDataUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The self-test quiz from the 自测 tab, and the saved records.
 */
public class QuizTest extends AppTestBase {
    /**
     * The first and last questions in file order; seeing which one comes first tells the question
     * orders apart.
     */
    private static final String FIRST = "全画幅相机的传感器尺寸约为多少？";
    private static final String LAST = "双卡同时记录的主要好处是？";

    /** A fresh 自测 tab (its buttons guard against a second tap within 700 ms), one button tapped. */
    private Activity quizOpens(int button) {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.tab_test);
        // Index 1 of the fragment list is taken to be the self-test tab's fragment, and the button
        // is looked up inside its view.
        click(main.getSupportFragmentManager().getFragments().get(1).getView().findViewById(button));
        return next(main);
    }

    /** The page of a question: ViewPager2 tags each page's fragment "f" and its position. */
    private static View page(Activity test, int position) {
        // Works only for a page that ViewPager2 has already created; other positions have no
        // tagged fragment.
        return ((TestActivity) test).getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }

    private static ViewPager2 pager(Activity test) {
        return test.findViewById(R.id.viewpager);
    }

    private static String question(Activity test) {
        return ((TextView) page(test, pager(test).getCurrentItem()).findViewById(R.id.tvTitle)).getText().toString();
    }

    private static void choose(Activity test, int option) {
        clickRow(page(test, pager(test).getCurrentItem()).findViewById(R.id.recycler), option);
    }

    /**
     * Exactly the chosen row shows its tick and every other row's tick is hidden, so a new choice
     * clears the earlier tick.
     */
    private static void assertTicked(Activity test, int option) {
        RecyclerView options = page(test, pager(test).getCurrentItem()).findViewById(R.id.recycler);
        for (int i = 0; i < options.getAdapter().getItemCount(); i++) {
            View tick = options.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.image);
            assertEquals(i == option, tick.getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void loggedOutEachButtonOpensLogin() {
        for (int button : new int[]{R.id.tvBtn, R.id.tvBtn1, R.id.tvBtn2}) {
            assertEquals(LoginActivity.class, quizOpens(button).getClass());
        }
    }

    @Test
    public void buttonsGiveReverseFileAndDrawnOrder() {
        login("alice", "123");
        Activity reverse = quizOpens(R.id.tvBtn);
        assertEquals(LAST, question(reverse));
        // Every order holds six questions; for the drawn order only the count is checked.
        assertEquals(6, pager(reverse).getAdapter().getItemCount());
        assertEquals(FIRST, question(quizOpens(R.id.tvBtn1)));
        assertEquals(6, pager(quizOpens(R.id.tvBtn2)).getAdapter().getItemCount());
    }

    @Test
    public void answeredQuizShowsItsResultAndIsSaved() {
        login("alice", "123");
        // Started directly with type 1 in the extras, which gives the order the answer list below
        // is written for.
        Activity test = start(new Intent(RuntimeEnvironment.getApplication(), TestActivity.class).putExtra("type", "1"));
        // Next without a choice only shows a toast and stays on page 0.
        click(test, R.id.tvBtn);
        assertEquals("请选择答案!", toast());
        assertEquals(0, pager(test).getCurrentItem());

        choose(test, 1);
        assertTicked(test, 1);
        choose(test, 0);
        assertTicked(test, 0);
        click(test, R.id.tvBtn);
        assertEquals(1, pager(test).getCurrentItem());
        assertTrue(test.findViewById(R.id.tvLast).isShown());
        // The progress is the page number over six, rounded. On page 1 it is 2/6 = 33.3, shown as
        // 33%; back on page 0 it is 1/6 = 16.7, shown as 17%.
        assertEquals("33%", text(test, R.id.tvCount));
        assertEquals(33, ((ProgressBar) test.findViewById(R.id.progress)).getProgress());
        click(test, R.id.tvLast);
        assertEquals(0, pager(test).getCurrentItem());
        // tvLast is hidden on the first page.
        assertFalse(test.findViewById(R.id.tvLast).isShown());
        assertEquals("17%", text(test, R.id.tvCount));
        assertEquals(17, ((ProgressBar) test.findViewById(R.id.progress)).getProgress());

        // Right, wrong, right, wrong, right, right.
        int[] answers = {0, 0, 1, 0, 1, 0};
        for (int i = 0; i < answers.length; i++) {
            assertEquals(i, pager(test).getCurrentItem());
            choose(test, answers[i]);
            click(test, R.id.tvBtn);
        }
        // The sixth click leaves the button labelled for submitting. Two seconds of looper time
        // later the result screen has started and the quiz screen is finishing.
        assertEquals("提交结果", text(test, R.id.tvBtn));
        wait(2000);
        Activity result = next(test);
        assertTrue(test.isFinishing());
        // Four right and two wrong match the answer list. The second result row shows the
        // question, the correct answer, the given answer and the wrong mark.
        assertEquals("4", text(result, R.id.tvDui));
        assertEquals("2", text(result, R.id.tvCuo));
        View second = ((RecyclerView) result.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(1).itemView;
        assertEquals(Arrays.asList("光圈值F2.8与F8相比，哪个进光量更大？", "正确答案:F2.8", "您的答案:F8"), texts(second));
        // getCreatedFromResId gives the drawable resource the ImageView was set from.
        assertEquals(R.drawable.ic_cuo, shadowOf(((ImageView) second.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
        assertEquals(1, LocalDataUtils.getTest().size());
    }

    @Test
    public void recordsListEachTestAndReopenItsAnswers() {
        login("alice", "123");
        // A record built by hand. Its map keys each question by title to the chosen option index,
        // so FIRST gets option 0 and LAST gets option 1.
        QuestionBean question = new QuestionBean();
        question.setTitle(FIRST);
        question.setList(Arrays.asList("36mm×24mm", "23.5mm×15.6mm"));
        QuestionBean other = new QuestionBean();
        other.setTitle(LAST);
        other.setList(Arrays.asList("防止素材丢失", "提高画质"));
        Map<String, Integer> answers = new HashMap<>();
        answers.put(FIRST, 0);
        answers.put(LAST, 1);
        TestBean record = new TestBean();
        record.setTime("2026-12-17 10:00:00");
        record.setMap(answers);
        record.setQuestionBeanList(Arrays.asList(question, other));
        LocalDataUtils.addTest(record);

        MainActivity main = start(MainActivity.class);
        click(main, R.id.tab_me);
        click(main, R.id.tvTest);
        Activity records = next(main);
        RecyclerView list = records.findViewById(R.id.recycler);
        // The records row shows the time, then the right and wrong counts, one of each here.
        assertEquals(Arrays.asList("练习时间:2026-12-17 10:00:00", "答对", "1个", "答错", "1个"), texts(list));

        // Tapping a record opens TestResultActivity with that record's answers, and each back view
        // finishes its screen.
        clickRow(list, 0);
        Activity result = next(records);
        assertEquals(TestResultActivity.class, result.getClass());
        assertEquals("1", text(result, R.id.tvDui));
        assertTrue(texts(result).contains("您的答案:提高画质"));
        click(result, R.id.back);
        assertTrue(result.isFinishing());
        click(records, R.id.back);
        assertTrue(records.isFinishing());
    }
}
