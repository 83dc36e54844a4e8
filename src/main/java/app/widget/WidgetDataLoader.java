/*
 * Builds a new WidgetState from every workspace the PairingViewModel lists and passes it to
 * WidgetStore.stateFlow. Each workspace becomes one Shelf, keyed by its UUID string or "personal".
 * A shelf holds a connection flag, a display name, the workspace id, and tiles for the library
 * items picked by N5.l_2.J with argument 3. Tiles from the previous state are matched by item id
 * and reused. New Photo and Video tiles get a 360 by 360 thumbnail decoded from the item's file.
 * The copied id from the previous state is kept as it was.
 */
package app.widget;

import app.media2.InboxItem;
import app.invite.ItemKind;
import app.invite.EntryType;
import app.invite.MediaKindResolver;
import app.sync.PairingViewModel;
import app.sync.WorkspaceSession;
import com.gartatec.simplesync.data.LibraryStore;

import S4.D5_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class WidgetDataLoader extends S5.i implements a6.e_2 {
    public final Context $context;
    public final PairingViewModel appContext;

    public WidgetDataLoader(PairingViewModel appContext, Context context, Q5.d_2 continuation) {
        super(2, continuation);
        this.appContext = appContext;
        this.$context = context;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        m6.A_2 scope = (m6.A_2) obj;
        // Each invocation builds a fresh instance through n and runs r with M5.D_2.a.
        return ((WidgetDataLoader) n((Q5.d_2) obj2, scope)).r(M5.D_2.a);
    }

    @Override
    public final Q5.d_2 n(Q5.d_2 continuation, Object obj) {
        return new WidgetDataLoader(this.appContext, this.$context, continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object coroutineState = R5.a_2.COROUTINE_SUSPENDED;
        D5_2.b(obj);
        // The state is read once, before the loop. Its shelves supply the tiles to reuse, and its
        // copied id is carried into the new state.
        WidgetState state = (WidgetState) WidgetStore.stateFlow.getValue();
        ArrayList workspaces = this.appContext.workspaces();
        int capacity = N5.A_2.b(N5.n_2.k(workspaces, 10));
        // Capacity never drops below 16, even when there are few workspaces.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map shelves = new LinkedHashMap<>(initialCapacity);
        for (WorkspaceSession workspace : (ArrayList<WorkspaceSession>) workspaces) {
            p6.X_2 idFlow = WidgetIdStore.idFlow;
            UUID workspaceId = workspace.workspaceId;
            String key;
            if (workspaceId == null || (key = workspaceId.toString()) == null) {
                key = "personal";
            }
            Shelf previousShelf;
            Iterable previousTiles;
            // Tiles are looked up only in the previous shelf stored under the same key, so tiles
            // are never shared between workspaces.
            if (state != null && (previousShelf = (Shelf) state.shelves.get(key)) != null) {
                previousTiles = previousShelf.tiles;
            } else {
                previousTiles = null;
            }
            if (previousTiles == null) {
                previousTiles = N5.u_2.L;
            }
            int tileCapacity = N5.A_2.b(N5.n_2.k(previousTiles, 10));
            if (tileCapacity < 16) {
                tileCapacity = 16;
            }
            // Tiles already built for this space, reused so their thumbnails are not decoded again
            LinkedHashMap tilesById = new LinkedHashMap<>(tileCapacity);
            for (Object previousTile : previousTiles) {
                tilesById.put(((Tile) previousTile).id, previousTile);
            }
            LibraryStore library = workspace.libraryStore;
            Iterable items = (Iterable) library.items.getValue();
            ArrayList allItems = new ArrayList<>();
            for (Object item : items) {
                allItems.add(item);
            }
            Iterable recentItems = N5.l_2.J(allItems, 3);
            int tileCount = N5.n_2.k(recentItems, 10);
            ArrayList tiles = new ArrayList<>(tileCount);
            for (InboxItem item : (Iterable<InboxItem>) recentItems) {
                // A reused tile is kept exactly as it was first built: same name, thumbnail and
                // kind. None of these are recomputed.
                Tile tile = (Tile) tilesById.get(item.itemId);
                if (tile == null) {
                    p6.X_2 stateFlow = WidgetStore.stateFlow;
                    MediaKindResolver resolver = ItemKind.Companion;
                    String mimeType = item.fileName;
                    // item.fileName is what goes to the classifier. When it is null, the source is
                    // null as well; otherwise the source is EntryType.File.
                    EntryType source = mimeType == null ? null : EntryType.File;
                    resolver.getClass();
                    ItemKind kind = MediaKindResolver.classify(source, mimeType);
                    Bitmap thumbnail = null;
                    // Only Photo and Video kinds get a thumbnail. Any other kind, or a missing
                    // file, produces a tile with a null bitmap.
                    if (kind == ItemKind.Photo || kind == ItemKind.Video) {
                        File file = library.fileFor(item);
                        if (!file.exists()) {
                            file = null;
                        }
                        if (file != null) {
                            Object result;
                            try {
                                BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                                boundsOptions.inJustDecodeBounds = true;
                                // With inJustDecodeBounds set, this call fills only outWidth and
                                // outHeight in boundsOptions; no pixels are decoded.
                                BitmapFactory.decodeFile(file.getAbsolutePath(), boundsOptions);
                                // Largest power-of-two sample size that keeps the shorter side at 360 px or more
                                int sampleSize = 1;
                                // Example: for 4000 by 3000 pixels the shorter side is 3000.
                                // Doubling passes at 2 (1500), 4 (750) and 8 (375) but stops at 16
                                // (187), so the sample size is 8. If bounds could not be read, the
                                // size is -1, and -1 / 2 is 0, which is below 360, so the sample
                                // size stays 1.
                                while (true) {
                                    int shorterSide = Math.min(boundsOptions.outWidth, boundsOptions.outHeight);
                                    int nextSampleSize = sampleSize * 2;
                                    if (shorterSide / nextSampleSize < 360) {
                                        break;
                                    }
                                    sampleSize = nextSampleSize;
                                }
                                String absolutePath = file.getAbsolutePath();
                                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                                decodeOptions.inSampleSize = sampleSize;
                                Bitmap decoded = BitmapFactory.decodeFile(absolutePath, decodeOptions);
                                if (decoded == null) {
                                    result = null;
                                } else {
                                    // Option 2 is ThumbnailUtils.OPTIONS_RECYCLE_INPUT. The
                                    // sampled bitmap is center-cropped to 360 by 360 and the input
                                    // is recycled.
                                    result = ThumbnailUtils.extractThumbnail(decoded, 360, 360, 2);
                                }
                            } catch (Throwable e) {
                                result = D5_2.a(e);
                            }
                            // A caught throwable goes through D5_2.a. When that result is an
                            // M5.n_2, it becomes null, so thumbnail ends up either a Bitmap or
                            // null.
                            if (result instanceof M5.n_2) {
                                result = null;
                            }
                            thumbnail = (Bitmap) result;
                        }
                    }
                    UUID itemId = item.itemId;
                    tile = new Tile(itemId, mimeType, thumbnail, kind);
                }
                tiles.add(tile);
            }
            // A shelf counts as connected when the workspace's credentials flow holds any non-null
            // value.
            boolean connected = workspace.credentialsFlow.getValue() != null;
            p6.X_2 stateFlow = WidgetStore.stateFlow;
            Context context = this.$context;
            b6.k_2.e(context, "context");
            String name;
            // Workspaces without a workspace of their own take their name from a string resource
            // instead of nameFlow.
            if (workspace.getHasWorkspace()) {
                name = (String) workspace.nameFlow.getValue();
            } else {
                name = context.getString(2131689799);
                b6.k_2.d(name, "getString(...)");
            }
            UUID shelfId = workspace.workspaceId;
            shelves.put(key, new Shelf(connected, name, shelfId, tiles));
        }
        UUID copied = state != null ? state.copied : null;
        WidgetState newState = new WidgetState(shelves, copied);
        p6.X_2 stateFlow = WidgetStore.stateFlow;
        stateFlow.getClass();
        // The same newState is handed to stateFlow and returned as r's result.
        stateFlow.j(null, newState);
        return newState;
    }
}
