package app.crypto.chooser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cloud.crypto.databinding.CryptoListItemInitialNetworkBinding;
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
public class InitialNetworkDialogTest {

    @Test
    public void tappingANetworkReportsItWithItsPositionAndCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> picked = new ArrayList<>();
        InitialNetworkDialog dialog = new InitialNetworkDialog((network, position) -> {
            picked.add(network.getNetwork() + "@" + position);
            return Unit.INSTANCE;
        });
        Gson gson = new Gson();
        dialog.setNetworks(Arrays.asList(
                gson.fromJson("{\"network\":\"BSC\",\"networkName\":\"BNB Smart Chain\"}", CapitalNetwork.class),
                gson.fromJson("{\"network\":\"ETH\",\"networkName\":\"Ethereum\"}", CapitalNetwork.class)));
        dialog.show(activity.getSupportFragmentManager());
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        RecyclerView list = dialog.getBinding().rvList;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);

        assertEquals("Ethereum", CryptoListItemInitialNetworkBinding.bind(list.getChildAt(1)).tvNetworkFullname.getText().toString());
        list.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(Collections.singletonList("ETH@1"), picked);
        assertFalse(dialog.isShowDialog());
    }
}
