/*
 * Shows the details of one exhibition handed over by the opening screen. It reads the serialized
 * row from the intent and copies its fields into the bound text views. It then decodes two images
 * from the app's assets, using the paths the row holds. The back image closes the screen.
 */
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
import java.io.InputStream;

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
        // The caller must put an ExhibitionBean.RowsBean under "exhibition". Without it rowsBean
        // is null and the first setText call throws.
        rowsBean = (ExhibitionBean.RowsBean) getIntent().getSerializableExtra("exhibition");
        AssetManager am = getAssets();
        // The texts are set before the images, so an asset that fails to open leaves only the
        // images unset. Each asset stream is closed once decoded.
        try {
            exTitle.setText(rowsBean.getTitle());
            // The time is shown twice: once with a label here and once bare in exDate.
            exTimeTv.setText("展览时间：" + rowsBean.getTime());
            exPriceTv.setText("票务：" + rowsBean.getPrice());
            exContent.setText(rowsBean.getDetail());
            exAddress.setText(rowsBean.getAddress());
            exDate.setText(rowsBean.getTime());
            exCycle.setText(rowsBean.getRemark());
            // getPageUrl and getUrl1 are used as paths inside the assets folder. Both loads share
            // the same try, so if the first cannot be opened, the address image is skipped as
            // well.
            InputStream in = am.open(rowsBean.getPageUrl());
            Bitmap image = BitmapFactory.decodeStream(in);
            in.close();
            imgview.setImageBitmap(image);
            InputStream in1 = am.open(rowsBean.getUrl1());
            Bitmap image1 = BitmapFactory.decodeStream(in1);
            in1.close();
            addressImg.setImageBitmap(image1);

        } catch (IOException e) {
            e.printStackTrace();
        }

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
