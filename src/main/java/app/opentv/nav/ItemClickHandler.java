/*
 * Turns a picked item into a call to B_2.l: invoke casts its argument to the type its kind
 * expects, derives a route string from it and passes that string with the stored navigator. Detail
 * routes come from NavHelpers.prefixWith and play routes from StreamRoutes.streamRoute, and
 * recordings first choose a locator from their status and file path. Kinds 0 to 14 have their own
 * case, and every other value falls to the Channel case. Any throwable leaves through sneakyThrow
 * unchanged, and a normal run returns Unit.INSTANCE.
 */
package app.opentv.nav;

import app.opentv.recording.SmbFiles;

import R2.B_2;

import android.net.Uri;

import app.opentv.data.model.Channel;
import app.opentv.data.model.Movie;
import app.opentv.data.model.Recording;
import app.opentv.data.model.RecordingStatus;
import app.opentv.data.model.Series;
import app.opentv.data.model.Source;

import helpers.NavHelpers;

import routes.StreamRoutes;

import java.io.File;
import java.net.URLEncoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Item-pick handlers: each navigates to a route built from the picked item. The {@code kind}
 * constructor argument selects which route.
 */
public final class ItemClickHandler implements Function1 {

  /** Dispatch kind for {@link #invoke}. */
  public final int kind;

  /**
   * Fixed at construction and passed as the first argument to every B_2.l call, so all routes
   * built by one handler go through the same navigator.
   */
  public final B_2 navigator;

  /**
   * There is no range check on kind: RouteContent creates kinds 12 to 15 here, and any value
   * without its own case behaves like 15.
   */
  public ItemClickHandler(B_2 navigator, int kind) {
    this.kind = kind;
    this.navigator = navigator;
  }

  @Override
  public final Object invoke(Object arg) {
    // The try lets the checked UnsupportedEncodingException from URLEncoder.encode leave invoke,
    // which declares no checked exceptions. The catch rethrows every throwable unchanged,
    // including a ClassCastException from an argument of the wrong type.
    try {
      switch (kind) {
        case 0: // (Source) → source editor
          Source src = (Source) arg;
          B_2.l(navigator, NavHelpers.prefixWith(src.getId(), "edit-source/"), null, 6);
          break;
        case 1: // (Series)
          Series series = (Series) arg;
          B_2.l(navigator, NavHelpers.prefixWith(series.getId(), "series/"), null, 6);
          break;
        case 2: // (String name) → URL-encoded person route
          String nameS = (String) arg;
          // This is form encoding, so "a b&c" becomes "a+b%26c"; URLDecoder, as used by
          // RouteContent.decodedArg, turns it back.
          String encodedName = URLEncoder.encode(nameS, "UTF-8");
          B_2.l(navigator, P.q_2.B("person?name=", encodedName), null, 6);
          break;
        case 3: // (Movie) → play
          Movie m3 = (Movie) arg;
          // The stream key is the id with the "movie:" prefix. The user agent is a fixed string,
          // the same one RouteContent falls back to when a route's "ua" argument is empty.
          B_2.l(
              navigator,
              StreamRoutes.streamRoute(
                  NavHelpers.prefixWith(m3.getId(), "movie:"),
                  m3.getStreamUrl(),
                  StreamRoutes.titleOf(m3),
                  "OpenTV/0.1 (Android)"),
              null,
              6);
          break;
        case 4: // (Movie) → details
          Movie m4 = (Movie) arg;
          B_2.l(navigator, NavHelpers.prefixWith(m4.getId(), "movie/"), null, 6);
          break;
        case 5: // (String name) → URL-encoded person route
          String nameS5 = (String) arg;
          String encodedName5 = URLEncoder.encode(nameS5, "UTF-8");
          B_2.l(navigator, P.q_2.B("person?name=", encodedName5), null, 6);
          break;
        case 6: // (Movie) → details
          Movie m6 = (Movie) arg;
          B_2.l(navigator, NavHelpers.prefixWith(m6.getId(), "movie/"), null, 6);
          break;
        case 7: // (Series)
          Series s7 = (Series) arg;
          B_2.l(navigator, NavHelpers.prefixWith(s7.getId(), "series/"), null, 6);
          break;
        case 8: // (Channel)
          Channel c8 = (Channel) arg;
          B_2.l(navigator, NavHelpers.prefixWith(c8.getId(), "player/"), null, 6);
          break;
        case 9: // (Movie) → details
          Movie m9 = (Movie) arg;
          B_2.l(navigator, NavHelpers.prefixWith(m9.getId(), "movie/"), null, 6);
          break;
        case 10: // (Series)
          Series s10 = (Series) arg;
          B_2.l(navigator, NavHelpers.prefixWith(s10.getId(), "series/"), null, 6);
          break;
        case 11: // (Recording) → play
          {
            Recording rec = (Recording) arg;
            // A recording still being written to a plain file plays through the "optvrec://" scheme;
            // otherwise a valid remote locator, content:// or usb:// URI plays as is, and a plain path as file://.
            boolean inProgress = rec.getStatus() == RecordingStatus.RECORDING;
            boolean external =
                !kotlin.text.StringsKt.startsWith(rec.getFilePath(), "content://", false)
                    && !kotlin.text.StringsKt.startsWith(rec.getFilePath(), "usb://", false);
            final String streamLocator;
            if (inProgress && external) {
              streamLocator = NavHelpers.prefixWith(rec.getId(), "optvrec://");
            } else if (SmbFiles.isLocatorValid(rec.getFilePath())
                || kotlin.text.StringsKt.startsWith(rec.getFilePath(), "content://", false)
                || kotlin.text.StringsKt.startsWith(rec.getFilePath(), "usb://", false)) {
              streamLocator = rec.getFilePath();
            } else {
              streamLocator = Uri.fromFile(new File(rec.getFilePath())).toString();
            }
            // Unlike the movie cases, the title and user agent come from the recording itself, and
            // the key uses the "rec:" prefix.
            B_2.l(
                navigator,
                StreamRoutes.streamRoute(
                    NavHelpers.prefixWith(rec.getId(), "rec:"),
                    streamLocator,
                    rec.getTitle(),
                    rec.getUserAgent()),
                null,
                6);
          }
          break;
        case 12: // (Channel)
          Channel c12 = (Channel) arg;
          B_2.l(navigator, NavHelpers.prefixWith(c12.getId(), "player/"), null, 6);
          break;
        case 13: // (Movie) → play
          Movie m13 = (Movie) arg;
          B_2.l(
              navigator,
              StreamRoutes.streamRoute(
                  NavHelpers.prefixWith(m13.getId(), "movie:"),
                  m13.getStreamUrl(),
                  StreamRoutes.titleOf(m13),
                  "OpenTV/0.1 (Android)"),
              null,
              6);
          break;
        case 14: // (Series)
          Series s14 = (Series) arg;
          B_2.l(navigator, NavHelpers.prefixWith(s14.getId(), "series/"), null, 6);
          break;
        default: // (Channel)
          Channel c15 = (Channel) arg;
          B_2.l(navigator, NavHelpers.prefixWith(c15.getId(), "player/"), null, 6);
          break;
      }
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /** Rethrows any throwable, checked or not, without wrapping it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast unchecked, so the original throwable is thrown as is. Because T is
    // inferred as RuntimeException at the call, invoke needs no throws clause, and the return type
    // lets callers write throw so the compiler sees the branch end.
    throw (T) thrown;
  }
}
