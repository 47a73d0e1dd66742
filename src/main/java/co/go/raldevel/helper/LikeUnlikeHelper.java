package co.go.raldevel.helper;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import co.go.raldevel.adapter.FeedGridLayoutAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.model.Model;
import co.go.raldevel.twowayview.TwoWayView;
import co.go.raldevel.utility.CodeReuseUtility;

/**
 * Following and unfollowing brands, collections and products: the tile changes at once, and the
 * call to the server waits a moment so that quick taps on one tile send only the last state.
 */
public class LikeUnlikeHelper {
    private static final long SEND_DELAY_MS = 1000;
    /** Each tile's latest state (key: its type and id; value: true when followed). */
    private static final Map<String, Boolean> likeUnlikeMap = new HashMap<>();

    /** "follow/brand/42/" or "unfollow/brand/42/": the call that turns the tile's following state over. */
    public static String getFollowUnfollowURL(Model item, String resourceId, boolean following) {
        return (following ? "unfollow/" : "follow/") + item.getCustom_tile_type() + "/" + resourceId + "/";
    }

    /** The tile's key in a follow URL: its type and id, without the verb. */
    public static String getFollowHashMapKey(String url) {
        return url.substring(url.indexOf('/') + 1);
    }

    public static void updateLikeUnlikeMap(String url) {
        likeUnlikeMap.put(getFollowHashMapKey(url), url.startsWith("follow/"));
    }

    public static ScheduledFuture<?> followUnfollow(ScheduledExecutorService worker, String path) {
        return worker.schedule(() -> {
            try {
                LumosApplication.getRestClient().getLumosService().followUnfollow(path).toBlocking().first();
            } catch (RuntimeException e) {
                CodeReuseUtility.handledExceptionLogging(e);
            }
        }, SEND_DELAY_MS, TimeUnit.MILLISECONDS);
    }

    /** Turns the tile's following state over on screen and returns its item. */
    public static Model updateUIForLikeUnlike(int position, android.view.View view, FeedGridLayoutAdapter adapter,
                                              boolean fromDetails, boolean fromList) {
        Model item = adapter.getmItems().get(position);
        item.setIsFollowing(!item.isFollowing());
        if (view instanceof Button) setFollowing((Button) view, item.isFollowing());
        adapter.notifyItemChanged(position);
        return item;
    }

    /** Shows the states changed elsewhere (on another screen) in this list's tiles. */
    public static void checkLikeUnlikeMap(TwoWayView recyclerView) {
        if (recyclerView == null || !(recyclerView.getAdapter() instanceof FeedGridLayoutAdapter)) return;
        FeedGridLayoutAdapter adapter = (FeedGridLayoutAdapter) recyclerView.getAdapter();
        List<Model> items = adapter.getmItems();
        for (int i = 0; i < items.size(); i++) {
            Model item = items.get(i);
            String id = CodeReuseUtility.getIdFromURL(item);
            Boolean following = id == null ? null : likeUnlikeMap.get(item.getCustom_tile_type() + "/" + id + "/");
            if (following != null && following != item.isFollowing()) {
                item.setIsFollowing(following);
                adapter.notifyItemChanged(i);
            }
        }
    }

    public static void setFollowing(Button button, boolean following) {
        button.setText(following ? "FOLLOWING" : "FOLLOW");
        button.setSelected(following);
    }
}
