/*
 * Robolectric tests for the browsing screens. The exhibition and special-exhibition lists are
 * hosted in a bare FragmentActivity, tapped rows open their detail screens through next, and the
 * detail texts, images and the special page's scroll-driven title bar are read back. The artist
 * list is built by hand from ArtistBean data on an ArtistAdapter. The listening, about and
 * messages screens are started directly.
 */
package com.ixdafen.bolan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdafen.bolan.activity.AboutUsActivity;
import com.ixdafen.bolan.activity.ListenShowActivity;
import com.ixdafen.bolan.activity.MsgActivity;
import com.ixdafen.bolan.adapter.ArtistAdapter;
import com.ixdafen.bolan.base.bean.ArtistBean;
import com.ixdafen.bolan.base.bean.ListenShowBean;
import com.ixdafen.bolan.fragment.ExhibitionFragment;
import com.ixdafen.bolan.fragment.SpecialFragment;

import org.junit.Test;

import java.util.Arrays;

/**
 * Exhibitions, venues, special exhibitions, listening sessions, artists, about and messages.
 */
public class BrowseTest extends AppTestBase {

    /**
     * Adds the fragment to the content area of a plain FragmentActivity; commitNow makes its view
     * exist before the idle and the lookups that follow.
     */
    private FragmentActivity host(Fragment fragment) {
        FragmentActivity host = start(FragmentActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return host;
    }

    /**
     * Passes when the ImageView holds any drawable at all; it does not check which image it is.
     */
    private static void assertImage(Activity activity, int id) {
        assertNotNull(((ImageView) activity.findViewById(id)).getDrawable());
    }

    @Test
    public void exhibitionsOpenTheTappedRow() {
        FragmentActivity host = host(new ExhibitionFragment());
        RecyclerView list = host.findViewById(R.id.ex_ry);
        assertTrue(texts(list).containsAll(Arrays.asList("影像器材百年回顾展", "4.5", "一号馆|展期至2月28日", "3.2万人想看")));

        // Opens adapter row 2. subList(1, 8) skips the first shown text and requires the next
        // seven in exactly this order.
        clickRow(list, 2);
        Activity detail = next(host);
        assertEquals(Arrays.asList("智能航拍器材展", "展览时间：2026-12-10至2027-01-20", "票务：40元/人",
                "集中展示消费级与行业级无人机，现场设有室内飞行体验区。", "二号馆一层", "2026-12-10至2027-01-20", "每日9:00-17:00"),
                texts(detail).subList(1, 8));
        assertImage(detail, R.id.imgview);
        assertImage(detail, R.id.address_img);
    }

    @Test
    public void venuesFromTheExhibitionHeaderOpenTheTappedVenue() {
        FragmentActivity host = host(new ExhibitionFragment());
        // The venues link in the exhibition fragment opens the venue list; row 2 of that list
        // opens the matching venue detail.
        click(host.findViewById(R.id.venues_tv));
        Activity venues = next(host);
        RecyclerView list = venues.findViewById(R.id.venues_ry);
        assertTrue(texts(list).containsAll(Arrays.asList("一号馆", "会展中心东区1号门")));

        clickRow(list, 2);
        Activity venue = next(venues);
        assertEquals("二号馆", text(venue, R.id.venues_title));
        assertEquals("会展中心东区3号门", text(venue, R.id.venues_address));
        assertImage(venue, R.id.venues_img);
    }

    private static int barAlpha(Activity detail) {
        // The alpha of the sp_rela background colour, which must be a ColorDrawable for the cast
        // to hold.
        return Color.alpha(((ColorDrawable) detail.findViewById(R.id.sp_rela).getBackground()).getColor());
    }

    @Test
    public void specialDetailTitleBarFollowsTheScroll() {
        FragmentActivity host = host(new SpecialFragment());
        RecyclerView list = host.findViewById(R.id.special_ry);
        assertTrue(texts(list).containsAll(Arrays.asList("镜头里的光学世界", "2.1万人看过", "4.5")));
        clickRow(list, 1);
        Activity detail = next(host);
        assertTrue(texts(detail).containsAll(Arrays.asList("镜头里的光学世界", "2.1万人看过", "4.5",
                "从单片透镜到复杂的变焦镜组，认识镜头如何把光线汇聚成像。", "专题还展出多款经典定焦镜头的剖面模型，可以直观看到镜片的排列方式。")));
        assertImage(detail, R.id.imgview);
        assertImage(detail, R.id.url_img);
        assertImage(detail, R.id.url1_img);

        // scrollTo changes the offset at once and no idle follows, so the bar must update inside
        // the scroll callback. Worked example: at half the image height the alpha is 127, which is
        // 255 × 0.5 truncated, and the title shows. Past the image height the alpha stays at 255,
        // and back at 0 it is transparent with an empty title.
        int imageHeight = detail.findViewById(R.id.imgview).getHeight();
        detail.findViewById(R.id.sp_scrollview).scrollTo(0, imageHeight / 2);
        assertEquals(127, barAlpha(detail));
        assertEquals("镜头里的光学世界", text(detail, R.id.sp_title_tv));
        detail.findViewById(R.id.sp_scrollview).scrollTo(0, imageHeight + 10);
        assertEquals(255, barAlpha(detail));
        detail.findViewById(R.id.sp_scrollview).scrollTo(0, 0);
        assertEquals(0, barAlpha(detail));
        assertEquals("", text(detail, R.id.sp_title_tv));
    }

    @Test
    public void listeningOpensTheTappedSession() {
        Activity listen = start(ListenShowActivity.class);
        RecyclerView list = listen.findViewById(R.id.artist_ry);
        assertEquals(3, list.getAdapter().getItemCount());
        clickRow(list, 1);
        Activity detail = next(listen);
        // The session reaches the detail screen as the serializable extra named listen, and row 1
        // carries the second image path.
        assertEquals("images/listen_2.png", ((ListenShowBean.RowsBean) detail.getIntent().getSerializableExtra("listen")).getPageUrl());
        assertImage(detail, R.id.listen_show_img);
    }

    private static ArtistBean.RowsBean.ListBean person(String name, String born, String address, String look) {
        ArtistBean.RowsBean.ListBean person = new ArtistBean.RowsBean.ListBean();
        person.setPageUrl("images/listen_1.png");
        person.setName(name);
        person.setBorn(born);
        person.setAddress(address);
        person.setLook(look);
        return person;
    }

    @Test
    public void artistsListPeopleByDynastyAndOpenTheTappedPerson() {
        // One dynasty row holding two people; the people are shown in a nested RecyclerView inside
        // that row.
        ArtistBean.RowsBean tang = new ArtistBean.RowsBean();
        tang.setTitle("唐代");
        tang.setDate("618—907");
        tang.setList(Arrays.asList(person("吴道子", "约680年", "阳翟", "画圣"), person("王维", "701年", "祁县", "诗画双绝")));
        // A bare Activity hosts a RecyclerView made in code, so the adapter is tested without any
        // app screen around it.
        Activity host = start(Activity.class);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        ArtistAdapter adapter = new ArtistAdapter();
        adapter.setNewData(Arrays.asList(tang));
        list.setAdapter(adapter);
        host.setContentView(list);
        idle();
        assertTrue(texts(list).containsAll(Arrays.asList("唐代", "618—907", "吴道子", "王维", "诗画双绝")));

        // Taps position 1 of the nested artist_person_ry in dynasty row 0, which is the second
        // person.
        clickRow(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.artist_person_ry), 1);
        Activity detail = next(host);
        // subList(1, 5) skips the first shown text, after which the name, birth, place and look
        // text follow in that order.
        assertEquals(Arrays.asList("王维", "701年", "祁县", "诗画双绝"), texts(detail).subList(1, 5));
        assertImage(detail, R.id.item_img);
    }

    @Test
    public void aboutAndMessagesShowTheirContentAndCloseOnBack() {
        // Both screens show their content and finish when the back view is clicked.
        Activity about = start(AboutUsActivity.class);
        assertTrue(texts(about).contains(about.getString(R.string.about)));
        click(about, R.id.back);
        assertTrue(about.isFinishing());
        Activity messages = start(MsgActivity.class);
        assertTrue(texts(messages).contains("暂无新消息"));
        click(messages, R.id.back);
        assertTrue(messages.isFinishing());
    }
}
