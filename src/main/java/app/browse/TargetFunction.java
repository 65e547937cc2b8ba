/*
 * One function object serves several unrelated callbacks, selected by kind. It covers movie and
 * series filters, saving the NAS auto-sync flag, a DisposableEffect body, building a PlayerView,
 * binding a SQL statement, flagging a download as failed, and describing serial-descriptor
 * elements. Kind and target are fixed at construction, and apply casts both its argument and
 * target to the types the kind expects.
 */
package app.browse;

import android.content.Context;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.guide.SyncEffect;
import app.guide.SyncViewModel;
import app.opentv.data.model.Movie;
import app.opentv.data.model.Series;

import kotlin.Unit;
import descriptors.ClassSerialDescriptor;
import descriptors.DescriptorBuilder;
import downloads.DownloadTask;
import androidx.compose.runtime.DisposableEffectScope;
import functions.UnaryFunction;
import nodes.SqlBindings;
import runtime.Checks;
import serializers.ObjectDescriptor;
import serializers.SerializerRef;
import settings.SettingsStore;
import shared.DisposeAction;
import video.TrackSelectionController;

/**
 * Each kind expects fixed types for the argument and for target. A kind paired with the wrong
 * target fails with ClassCastException.
 */
public final class TargetFunction implements UnaryFunction {
    /**
     * Values 0 to 8 select a case; every other value runs the default branch, the
     * object-descriptor description.
     */
    public final int kind;
    public final Object target;

    public TargetFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        switch (this.kind) {
            case 0:
                Movie movie = (Movie) t;
                // Returns true for every movie whose id differs from the target's, so filtering
                // with it keeps everything except the target movie.
                return Boolean.valueOf(movie.getId() != ((Movie) this.target).getId());
            case 1:
                Series series = (Series) t;
                // Same rule as kind 0, applied to series: true for every series except the target.
                return Boolean.valueOf(series.getId() != ((Series) this.target).getId());
            case 2:
                final boolean enabled = ((Boolean) t).booleanValue();
                final SyncViewModel syncViewModel = (SyncViewModel) this.target;
                // The settings store is fetched from the view model's database on each call.
                SettingsStore settingsStore = syncViewModel.database.settingsStore();
                // The flag is saved in preferences and also pushed into nasAutoSyncFlow, so
                // current observers see the change without rereading preferences.
                settingsStore.prefs.edit().putBoolean("nas_auto_sync", enabled).apply();
                settingsStore.nasAutoSyncFlow.update(null, Boolean.valueOf(enabled));
                return Unit.INSTANCE;
            case 3:
                DisposableEffectScope effectScope = (DisposableEffectScope) t;
                Checks.checkParameter("$this$DisposableEffect", effectScope);
                final SyncEffect syncEffect = (SyncEffect) this.target;
                // stop runs as soon as the effect is entered. The returned DisposeAction holds the
                // same SyncEffect for disposal.
                syncEffect.stop();
                return new DisposeAction(6, syncEffect);
            case 4:
                Context context = (Context) t;
                Checks.checkParameter("ctx", context);
                // Each call creates a new view bound to the controller's player.
                PlayerView playerView = new PlayerView(context, null);
                TrackSelectionController trackSelectionController = (TrackSelectionController) this.target;
                playerView.setPlayer(trackSelectionController.player);
                // Controls are hidden, and only the player's video and subtitles are shown.
                playerView.setUseController(false);
                // Each subtitle call is skipped when the view has no subtitle view.
                SubtitleView subtitleView = playerView.getSubtitleView();
                if (subtitleView != null) {
                    subtitleView.a();
                }
                SubtitleView subtitleView2 = playerView.getSubtitleView();
                if (subtitleView2 != null) {
                    subtitleView2.b();
                }
                // -1 is MATCH_PARENT, so the view fills its parent in both width and height.
                playerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return playerView;
            case 5:
                SupportSQLiteStatement sqlStatement = (SupportSQLiteStatement) t;
                SqlBindings.bindText(sqlStatement, (String) this.target);
                SqlBindings.bindKind(sqlStatement, 5);
                return Unit.INSTANCE;
            case 6:
                ((DownloadTask) this.target).failed = true;
                return Unit.INSTANCE;
            case 7:
                int intValue = ((Integer) t).intValue();
                ClassSerialDescriptor classSerialDescriptor = (ClassSerialDescriptor) this.target;
                // The index must be valid for both arrays. The result reads "name: serialName".
                return classSerialDescriptor.elementNames[intValue] + ": "
                        + classSerialDescriptor.elementDescriptors[intValue].serialName();
            case 8:
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) t;
                Checks.checkParameter("$this$buildSerialDescriptor", descriptorBuilder);
                ((SerializerRef) this.target).getClass();
                return Unit.INSTANCE;
            default:
                // For example, index 1 with element names [id, title] gives "title: " followed by
                // that element's serial name.
                int intValue2 = ((Integer) t).intValue();
                ObjectDescriptor objectDescriptor = (ObjectDescriptor) this.target;
                // This is the same format as kind 7, but the element descriptor comes from
                // getDescriptor.
                return objectDescriptor.elementNames[intValue2] + ": "
                        + objectDescriptor.getDescriptor(intValue2).serialName();
        }
    }
}
