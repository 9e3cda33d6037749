/*
 * Handles WeChat SDK callbacks. onCreate creates and registers the API with the app id, then
 * passes the launching intent to handleIntent with this activity as handler, so the SDK can call
 * onReq or onResp. onResp reacts to the share result and closes the activity.
 */
package com.ixtalor.sdjjpd.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.ixtalor.qingkcloud.helper.CommonUtils;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI wxApi;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String appId="YOUR_WECHAT_APP_ID";
        wxApi = WXAPIFactory.createWXAPI(this, appId, false);

        wxApi.registerApp(appId);
        // This needs wxApi to be created and registered first, in the two steps above.
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Success awards share points. A user cancel or an auth denial each shows a short toast,
        // and any other code is ignored.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                //分享请求微信加积分
                CommonUtils.shareAddScore(WXEntryActivity.this,true);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Toast.makeText(this,"取消分享",Toast.LENGTH_SHORT).show();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Toast.makeText(this,"分享失败",Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
        // This runs for every result code, so the activity closes after any response.
        finish();
    }
}
