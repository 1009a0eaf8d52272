/*
 * Checks that a purchase result whose signature is not made by the app's licence key credits no
 * hints and consumes nothing. A test billing service answers the Play Store billing bind. The
 * game's hint tap opens the Hint Store, and the basic pack asks that service for a buy intent,
 * capturing the developer payload. A purchase built with that payload and a forged signature is
 * then fed to onActivityResult, so only the signature is wrong.
 */
package mind.puzzle.numbersmind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The store's part is played by a billing service of the test's own: it sells every pack, but the
 * purchase that it reports is not signed with the app's licence key.
 */
@RunWith(RobolectricTestRunner.class)
public class HintStoreTest extends Player {

    /**
     * The developer payload from the buy request, echoed in the purchase so the payload itself
     * cannot be the reason for refusal.
     */
    private String payload;
    /**
     * Counts consumePurchase calls; it must stay at 0 when nothing is credited.
     */
    private int consumed;

    /**
     * Each billing call that returns a response code answers 0, the API's success code.
     */
    private final IInAppBillingService.Stub store = new IInAppBillingService.Stub() {
        @Override
        public int isBillingSupported(int apiVersion, String packageName, String type) {
            return 0;
        }

        @Override
        public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skus) {
            return new Bundle();
        }

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
            // The payload is kept, and the returned buy intent is an immutable pending intent
            // wrapping an empty Intent.
            payload = developerPayload;
            Bundle answer = new Bundle();
            answer.putInt("RESPONSE_CODE", 0);
            answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
            return answer;
        }

        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
            Bundle answer = new Bundle();
            answer.putInt("RESPONSE_CODE", 0);
            // Empty purchase and signature lists mean there are no earlier purchases to credit.
            answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<String>());
            answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<String>());
            return answer;
        }

        @Override
        public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
            consumed++;
            return 0;
        }

        @Override
        public int stub(int apiVersion, String packageName, String type) {
            return 0;
        }

        @Override
        public Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String newSku, String type, String developerPayload) {
            return new Bundle();
        }

        @Override
        public Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams) {
            // Delegates to getBuyIntent so the payload is captured whichever buy call the app
            // makes.
            return getBuyIntent(apiVersion, packageName, sku, type, developerPayload);
        }

        @Override
        public Bundle getPurchaseHistory(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) {
            return new Bundle();
        }

        @Override
        public int isBillingSupportedExtraParams(int apiVersion, String packageName, String type, Bundle extraParams) {
            return 0;
        }
    };

    @Test
    public void aPurchaseWithoutTheLicenceKeysSignatureCreditsNothing() throws Exception {
        // Binding the billing intent to the Play Store package resolves to this stub.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"),
                new ComponentName("com.android.vending", "BillingService"), store);
        MainActivity game = play("no", 0);
        tap(game, R.id.hintText);
        tap(dialog().findViewById(R.id.basicHint));
        assertNotNull(payload);

        JSONObject purchase = new JSONObject().put("orderId", "GPA.1").put("packageName", context.getPackageName())
                .put("productId", "hints_10").put("purchaseTime", 1).put("purchaseState", 0)
                .put("developerPayload", payload).put("purchaseToken", "token");
        // The result reports success and carries a well-formed hints_10 purchase, but its
        // signature is the string "forged".
        game.onActivityResult(32459, Activity.RESULT_OK, new Intent().putExtra("RESPONSE_CODE", 0)
                .putExtra("INAPP_PURCHASE_DATA", purchase.toString()).putExtra("INAPP_DATA_SIGNATURE", "forged"));
        wait(1000);
        assertEquals(0, hints());
        assertEquals(0, consumed);
    }
}
