package app.crypto.chooser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cloud.crypto.databinding.CryptoListItemNetworkBinding;
import com.cloud.wallet.api.dto.CapitalNetwork;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NetworkDialogTest {

    @Test
    public void aTappedNetworkIsReportedOnlyOnConfirm() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> picked = new ArrayList<>();
        NetworkDialog dialog = new NetworkDialog(true, network -> {
            picked.add(network.getNetwork());
            return Unit.INSTANCE;
        });
        Gson gson = new Gson();
        dialog.setNetworks(Arrays.asList(
                gson.fromJson("{\"network\":\"BSC\",\"networkName\":\"BNB Smart Chain\",\"withdrawFee\":\"0.1\",\"asset\":\"USDT\"}", CapitalNetwork.class),
                gson.fromJson("{\"network\":\"ETH\",\"networkName\":\"Ethereum\",\"withdrawFee\":\"5\",\"asset\":\"USDT\"}", CapitalNetwork.class)));
        dialog.show(activity.getSupportFragmentManager());
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        RecyclerView list = dialog.getBinding().rvList;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);

        CryptoListItemNetworkBinding row = CryptoListItemNetworkBinding.bind(list.getChildAt(1));
        assertEquals("Ethereum", row.tvNetwork.getText().toString());
        assertEquals(View.VISIBLE, row.tvNetworkFee.getVisibility());
        list.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.emptyList(), picked);

        dialog.getBinding().btnConfirm.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("ETH"), picked);
        assertFalse(dialog.isShowDialog());
    }
}
