package com.ixdafen.bolan.activity;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.base.BaseActivity;
import com.ixdafen.bolan.base.BaseEventBean;
import com.ixdafen.bolan.base.bean.ExhibitionBean;

import java.io.IOException;

/**
 * Shows the single exhibition passed in the intent under "exhibition". Both images are decoded
 * from the app's assets.
 */
public class ExhibitionDetailActivity extends BaseActivity {


    @BindView(R.id.ex_title)
    TextView exTitle;
    @BindView(R.id.ex_time_tv)
    TextView exTimeTv;
    @BindView(R.id.ex_price_tv)
    TextView exPriceTv;
    @BindView(R.id.ex_content)
    TextView exContent;
    @BindView(R.id.address_img)
    ImageView addressImg;
    @BindView(R.id.ex_address)
    TextView exAddress;
    @BindView(R.id.ex_date)
    TextView exDate;
    @BindView(R.id.ex_cycle)
    TextView exCycle;
    @BindView(R.id.imgview)
    ImageView imgview;
    @BindView(R.id.back)
    ImageView back;

    private ExhibitionBean.RowsBean rowsBean;

    @Override
    protected void initView() {
        // The caller must supply a RowsBean under "exhibition", and its getPageUrl and getUrl1
        // values must be asset paths.
        rowsBean = (ExhibitionBean.RowsBean) getIntent().getSerializableExtra("exhibition");
        AssetManager am = getAssets();
        // All text is set inside the try. If the first asset fails to open, nothing is shown. If
        // the second fails, address, date and cycle keep their layout defaults.
        try {
            Bitmap image = BitmapFactory.decodeStream(am.open(rowsBean.getPageUrl()));
            imgview.setImageBitmap(image);
            exTitle.setText(rowsBean.getTitle());
            exTimeTv.setText("展览时间：" + rowsBean.getTime());
            exPriceTv.setText("票务：" + rowsBean.getPrice());
            exContent.setText(rowsBean.getDetail());
            Bitmap image1 = BitmapFactory.decodeStream(am.open(rowsBean.getUrl1()));
            addressImg.setImageBitmap(image1);
            exAddress.setText(rowsBean.getAddress());
            // exDate shows the same time as exTimeTv, but without the label.
            exDate.setText(rowsBean.getTime());
            exCycle.setText(rowsBean.getRemark());

        } catch (IOException e) {
            e.printStackTrace();
        }

        // The back listener is set outside the try so it works even when loading fails.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    @Override
    protected int initContentView() {
        return R.layout.exhibition_detial_activity;
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }

}
