/*
 * Runs the two button actions of the SMB server form. The reset branch hands the store and all
 * seven state holders to SettingsSections.resetSmbFields, then calls its callback. The check
 * branch sets the loading flag and a progress message and copies the form fields into an
 * SmbServerConfig. It then launches LoadStatusFunction on the scope with the loading state,
 * context and message state. Because invoke reads the states when it is called, one stored
 * instance always acts on the form's current values.
 */
package app.opentv.ui2;

import android.content.Context;

import app.opentv.recording.SmbServerConfig;
import app.opentv.screens.SettingsSections;
import app.opentv.settings.SettingsStore;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import scopes.ContextScope;

/**
 * Two actions chosen by type. Type 0 clears the SMB fields through target, then calls payload. Any
 * other value starts a connection check on target's scope.
 */
public final class SmbFormAction implements functions.Function0 {
    public final Object payload;
    public final Object target;
    public final MutableState loadingState;
    public final int type;
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState tokenState;
    public final MutableState passwordState;
    public final MutableState messageState;
    public final MutableState urlState;

    /**
     * The states after the first two are assigned in the order loading, message, url, name, email,
     * password, token; SmbFormContent passes its host and video states into the url and name
     * slots.
     */
    public SmbFormAction(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, int i) {
        this.type = i;
        this.payload = obj;
        this.target = obj2;
        this.loadingState = mutableState;
        this.messageState = mutableState2;
        this.urlState = mutableState3;
        this.nameState = mutableState4;
        this.emailState = mutableState5;
        this.passwordState = mutableState6;
        this.tokenState = mutableState7;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                SettingsSections.resetSmbFields((SettingsStore) this.target, this.loadingState, this.messageState, this.urlState, this.nameState, this.emailState, this.passwordState, this.tokenState);
                ((functions.Function0) this.payload).invoke();
                return core.Unit.INSTANCE;

            default:
                // The loading flag and message are set before the launch, so the UI shows progress
                // even if the coroutine starts later.
                this.loadingState.setValue(Boolean.TRUE);
                Context context2 = (Context) this.payload;
                this.messageState.setValue(context2.getString(2131558858));
                // URL, name and email are trimmed. Password and token are passed exactly as typed.
                SmbServerConfig smbServerConfig = new SmbServerConfig(StringsKt.trim((String) this.urlState.getValue()).toString(), StringsKt.trim((String) this.nameState.getValue()).toString(), StringsKt.trim((String) this.emailState.getValue()).toString(), (String) this.passwordState.getValue(), (String) this.tokenState.getValue());
                // The config is built before the launch, so later edits to the form do not change
                // the values being checked. EmptyCoroutineContext adds nothing to the scope's own
                // context, and CoroutineStart.DEFAULT schedules the coroutine at once.
                BuildersKt.launch((ContextScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStatusFunction(smbServerConfig, this.loadingState, context2, this.messageState, null));
                return core.Unit.INSTANCE;
        }
    }
}
