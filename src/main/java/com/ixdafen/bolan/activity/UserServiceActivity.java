/*
 * Shows one of two web pages in a WebView, chosen by the int "type" extra. A value of 0, which is
 * also the default when the extra is absent, selects the first title and page; any other value
 * selects the second. The back icon finishes the screen, and links followed inside the page load
 * in the same WebView through WebViewController.
 */
package com.ixdafen.bolan.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.base.BaseActivity;
import com.ixdafen.bolan.base.BaseEventBean;

public class UserServiceActivity extends BaseActivity {

    @BindView(R.id.user_webview)
    WebView userWebview;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    ImageView back;
    private int type;
    @Override
    protected int initContentView() {
        return R.layout.user_service_activity;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        // Binds the annotated fields of this activity before title, back and userWebview are used
        // below.
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("type",0);
        if (type == 0){
            title.setText("用户协议");
        }else{
            title.setText("隐私政策");
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserServiceActivity.this.finish();
            }
        });
        WebSettings settings = userWebview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        //开启对缩放的支持.
        settings.setSupportZoom(true);
        //设置对缩放的样式，默认是 WebSettings.ZoomDensity.MEDIUM:适合当前页面上的比例
        settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        //不开启内置的缩放控件
        settings.setBuiltInZoomControls(false);
        //启用 DOM缓存
        settings.setDomStorageEnabled(true);
        //设置默认的字体大小
        settings.setDefaultFontSize(16);
        //设置 WebView是否使用预览模式加载界面。
        settings.setUseWideViewPort(true);
        // A wide viewport together with overview mode makes the page open zoomed out to fit the
        // screen width.
        settings.setLoadWithOverviewMode(true);
        // 文字自动缩放以适应屏幕
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // TEXT_AUTOSIZING exists only from API 19, which is why the version check is needed.
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        }
        userWebview.setWebViewClient(new WebViewController());
        //使用硬件加速
        userWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Loads the page that matches the title set above for the same type value.
        userWebview.loadUrl(type == 0 ? "http://app-site.example/agreement.html" : "http://app-site.example/privacy.html");
    }
    public class WebViewController extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every navigation loads in this view and returns true, so links stay inside this
            // screen instead of opening another app.
            view.loadUrl(url);
            return true;
        }
    }
    @Override
    public boolean onEventBus(BaseEventBean eventBus) {
        return false;
    }
}
