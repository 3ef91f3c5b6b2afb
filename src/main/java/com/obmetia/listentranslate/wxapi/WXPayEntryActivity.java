/*
 * Receives the outcome of a WeChat payment and turns it into one PayStatusBus event on RxBus
 * before closing itself. onCreate builds the SDK object with the configured app id and passes it
 * the launching intent, and onNewIntent does the same when the activity is reused. The SDK then
 * calls onResp, which posts the event and finishes.
 */
package com.obmetia.listentranslate.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.obmetia.listentranslate.entity.PayStatusBus;
import com.obmetia.mylibrary.ListenTranslateApp;
import com.obmetia.mylibrary.utils.RxBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat hands its pay result to this activity of the app's .wxapi package. The result goes out as
 * a PayStatusBus (style "2" WeChat; status "1" paid, otherwise WeChat's error code), which the
 * course, order and VIP screens wait for.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Created in onCreate and reused by onNewIntent, so a later intent is handled by the same SDK
     * object.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, ListenTranslateApp.WXAPPID);
        // handleIntent returns false when the intent holds nothing the SDK recognises; finishing
        // then keeps an empty window from staying open.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the latest delivery.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses post an event; any other response type just finishes.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            String status;
            String name;
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                status = "1";
                name = "支付成功";
            } else {
                // On failure the status is the raw error code as a string, and the message is the
                // cancel text, else errStr, else a fixed fallback.
                status = String.valueOf(resp.errCode);
                name = resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "支付已取消"
                        : TextUtils.isEmpty(resp.errStr) ? "支付失败" : resp.errStr;
            }
            RxBus.getInstance().send(new PayStatusBus("2", status, name));
        }
        // Runs for every response, so the activity never stays on top of the app.
        finish();
    }
}
