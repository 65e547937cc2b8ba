/*
 * Handles one key event against shared UI state and returns Boolean true when it consumes the key,
 * false when it lets it pass. The checks run in a fixed order: the event filter, two ignored keys,
 * the lock, menu keys, digit keys, an open menu or panel, then stepping, number entry and overlay
 * keys. Digits build a pending number of up to four characters in numberInput, and the g, s or G
 * key resolves it against the id of each TrackOption in numbers. Stepping and switching go through
 * s0.c_2.D and s0.c_2.y, which receive all of the shared state at once.
 */
package app.opentv.player;

import P.c0_2;

import core.AppContainer;
import core.SettingsStore;
import playback.TrackOption;
import playback.TrackSelectionController;

import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;

public final class KeyEventHandler implements H4.c_2 {
    /**
     * Each field is shared state passed in by the constructor, and the handler keeps nothing of
     * its own, so each event sees whatever earlier events wrote to these holders.
     */
    public final AppContainer container;
    public final TrackSelectionController trackSelector;
    public final SettingsStore settings;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final P.Y_2 menuVisible;
    public final P.Y_2 panelMode;
    public final P.Y_2 numbers;
    public final P.Y_2 qualityList;
    public final P.Y_2 numberInput;
    public final P.Y_2 banner;
    public final c0_2 revision;
    public final c0_2 bannerRevision;
    public final P.Y_2 current;
    public final P.Y_2 channels;
    public final P.Y_2 currentId;
    public final P.Y_2 overlayShown;
    public final P.Y_2 lockState;

    public KeyEventHandler(P.Y_2 lockState, P.Y_2 menuVisible, c0_2 revision, P.Y_2 numberInput, P.Y_2 banner, c0_2 bannerRevision, P.Y_2 panelMode, P.Y_2 numbers, P.Y_2 channels, kotlinx.coroutines.CoroutineScope scope, P.Y_2 currentId, AppContainer container, P.Y_2 qualityList, SettingsStore settings, P.Y_2 current, TrackSelectionController trackSelector, P.Y_2 overlayShown) {
        this.lockState = lockState;
        this.menuVisible = menuVisible;
        this.revision = revision;
        this.numberInput = numberInput;
        this.banner = banner;
        this.bannerRevision = bannerRevision;
        this.panelMode = panelMode;
        this.numbers = numbers;
        this.channels = channels;
        this.scope = scope;
        this.currentId = currentId;
        this.container = container;
        this.qualityList = qualityList;
        this.settings = settings;
        this.current = current;
        this.trackSelector = trackSelector;
        this.overlayShown = overlayShown;
    }

    @Override
    public final Object b(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        I4.l_2.f("event", keyEvent);
        // Events that fail the s0.c_2.Z check against 2 return false before any key is examined,
        // so no state changes.
        if (!o2.b_2.g(s0.c_2.Z(keyEvent), 2)) {
            return false;
        }
        long key = u4.y_2.a(keyEvent.getKeyCode());
        // Two key constants map to each character from '0' to '9', so both sets of keys give the
        // same digit; any other key leaves digit null.
        Character digit = (s0.a_2.a(key, s0.a_2.h) || s0.a_2.a(key, s0.a_2.w)) ? Character.valueOf('0') : (s0.a_2.a(key, s0.a_2.i) || s0.a_2.a(key, s0.a_2.x)) ? Character.valueOf('1') : (s0.a_2.a(key, s0.a_2.j) || s0.a_2.a(key, s0.a_2.y)) ? Character.valueOf('2') : (s0.a_2.a(key, s0.a_2.k) || s0.a_2.a(key, s0.a_2.z)) ? Character.valueOf('3') : (s0.a_2.a(key, s0.a_2.l) || s0.a_2.a(key, s0.a_2.A)) ? Character.valueOf('4') : (s0.a_2.a(key, s0.a_2.m) || s0.a_2.a(key, s0.a_2.B)) ? Character.valueOf('5') : (s0.a_2.a(key, s0.a_2.n) || s0.a_2.a(key, s0.a_2.C)) ? Character.valueOf('6') : (s0.a_2.a(key, s0.a_2.o) || s0.a_2.a(key, s0.a_2.D)) ? Character.valueOf('7') : (s0.a_2.a(key, s0.a_2.p) || s0.a_2.a(key, s0.a_2.E)) ? Character.valueOf('8') : (s0.a_2.a(key, s0.a_2.q) || s0.a_2.a(key, s0.a_2.F)) ? Character.valueOf('9') : null;
        int keyCode = keyEvent.getKeyCode();
        // Hardware key codes that toggle the menu
        boolean isMenuKey = keyCode == KeyEvent.KEYCODE_GUIDE || keyCode == KeyEvent.KEYCODE_11 || keyCode == KeyEvent.KEYCODE_TV || keyCode == KeyEvent.KEYCODE_WINDOW || keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_PROG_RED || keyCode == KeyEvent.KEYCODE_INFO;
        // The b and t keys return false ahead of the lock check, so this handler never consumes
        // them.
        if (s0.a_2.a(u4.y_2.a(keyEvent.getKeyCode()), s0.a_2.b) || s0.a_2.a(u4.y_2.a(keyEvent.getKeyCode()), s0.a_2.t)) {
            return false;
        }
        P.Y_2 lock = this.lockState;
        // While the lock check on lockState holds, every remaining key returns false, including
        // menu and digit keys.
        if (s0.c_2.s(lock)) {
            return false;
        }
        P.Y_2 menu = this.menuVisible;
        c0_2 counter = this.revision;
        // Menu keys win over digit handling, flip menuVisible in both directions and pass revision
        // plus one to s0.c_2.u.
        if (isMenuKey) {
            menu.setValue(Boolean.valueOf(!((Boolean) menu.getValue()).booleanValue()));
            s0.c_2.u(counter, counter.j() + 1);
            return true;
        }
        P.Y_2 input = this.numberInput;
        if (digit != null) {
            // Appends the digit and keeps the last four characters: "123" then '4' gives "1234",
            // then '5' gives "2345". The same banner call runs after each digit.
            input.setValue(kotlin.text.StringsKt.takeLast((String) input.getValue() + digit, 4));
            s0.c_2.z(this.banner, this.bannerRevision);
            return true;
        }
        // With the menu open or any panel mode other than NONE, keys other than menu and digit
        // keys return false, after passing revision plus one to s0.c_2.u.
        if (((Boolean) menu.getValue()).booleanValue() || ((PanelMode) this.panelMode.getValue()) != PanelMode.NONE) {
            s0.c_2.u(counter, counter.j() + 1);
            return false;
        }
        boolean isUp = s0.a_2.a(u4.y_2.a(keyEvent.getKeyCode()), s0.a_2.c);
        if (!isUp && !s0.a_2.a(u4.y_2.a(keyEvent.getKeyCode()), s0.a_2.H)) {
            if (s0.a_2.a(u4.y_2.a(keyEvent.getKeyCode()), s0.a_2.d) || s0.a_2.a(u4.y_2.a(keyEvent.getKeyCode()), s0.a_2.I)) {
                s0.c_2.D(this.numbers, this.channels, this.scope, this.currentId, this.container, this.qualityList, this.settings, this.current, this.banner, this.bannerRevision, this.trackSelector, -1);
                return true;
            }
            // A g, s or G key with pending digits resolves them; with no pending digits it falls
            // through to the overlay branch at the end.
            if (((String) input.getValue()).length() > 0 && (s0.a_2.a(u4.y_2.a(keyEvent.getKeyCode()), s0.a_2.g) || s0.a_2.a(u4.y_2.a(keyEvent.getKeyCode()), s0.a_2.s) || s0.a_2.a(u4.y_2.a(keyEvent.getKeyCode()), s0.a_2.G))) {
                Number number = kotlin.text.StringsKt.toIntOrNull((String) input.getValue());
                // Input is cleared before the lookup, so an unknown number is dropped and the key
                // is still consumed. With at most four digits toIntOrNull cannot overflow; for
                // example "0042" becomes 42.
                input.setValue("");
                TrackOption trackOption = null;
                if (number != null) {
                    int enteredNumber = number.intValue();
                    // Takes the first option whose id equals the number; options with a null id
                    // never match, and the switch uses the option's index, not its id.
                    Iterator it = ((List) this.numbers.getValue()).iterator();
                    while (it.hasNext()) {
                        TrackOption candidate = (TrackOption) it.next();
                        Integer id = candidate.id;
                        if (id != null && id.intValue() == enteredNumber) {
                            trackOption = candidate;
                            break;
                        }
                    }
                }
                if (trackOption != null) {
                    s0.c_2.y(this.scope, this.channels, this.currentId, this.container, this.qualityList, this.settings, this.current, this.banner, this.bannerRevision, this.trackSelector, trackOption.index);
                    s0.c_2.z(this.banner, this.bannerRevision);
                }
                return true;
            }
            if (!s0.a_2.a(u4.y_2.a(keyEvent.getKeyCode()), s0.a_2.g) && !s0.a_2.a(u4.y_2.a(keyEvent.getKeyCode()), s0.a_2.s) && !s0.a_2.a(u4.y_2.a(keyEvent.getKeyCode()), s0.a_2.G)) {
                // For keys other than g, s or G, an overlay that is already shown makes them
                // return false after the revision update; otherwise e, f and every other key are
                // handled below and consumed.
                P.Y_2 overlay = this.overlayShown;
                if (((Boolean) overlay.getValue()).booleanValue()) {
                    s0.c_2.u(counter, counter.j() + 1);
                    return false;
                }
                if (s0.a_2.a(u4.y_2.a(keyEvent.getKeyCode()), s0.a_2.e)) {
                    // With no numbered channels the key is consumed without opening the menu.
                    if (!((List) this.numbers.getValue()).isEmpty()) {
                        menu.setValue(Boolean.TRUE);
                        return true;
                    }
                } else if (s0.a_2.a(u4.y_2.a(keyEvent.getKeyCode()), s0.a_2.f)) {
                    // The quality panel opens only when there is more than one quality to choose
                    // from; with zero or one the key is still consumed and nothing changes.
                    if (((List) this.qualityList.getValue()).size() > 1) {
                        overlay.setValue(Boolean.TRUE);
                        panelMode.setValue(PanelMode.QUALITY);
                        s0.c_2.u(counter, counter.j() + 1);
                        return true;
                    }
                } else {
                    // Any key other than e or f runs the banner call and is consumed.
                    s0.c_2.z(this.banner, this.bannerRevision);
                }
                return true;
            }
            // A g, s or G key with no pending digits shows the overlay once; pressing it again
            // while the overlay is shown returns false.
            if (((Boolean) this.overlayShown.getValue()).booleanValue()) {
                return false;
            }
            this.overlayShown.setValue(Boolean.TRUE);
            s0.c_2.u(counter, counter.j() + 1);
            return true;
        }
        s0.c_2.D(this.numbers, this.channels, this.scope, this.currentId, this.container, this.qualityList, this.settings, this.current, this.banner, this.bannerRevision, this.trackSelector, 1);
        return true;
    }
}
