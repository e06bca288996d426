package app.autofill;

import com.facebook.appevents.codeless.internal.EventBinding;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class CodelessEventBinding {
    public final String eventName;
    public final List path;
    public final List matchValues;
    public final String pageName;

    /**
     * Only eventName, path, parameters and pathType are kept; pageName comes from pathType, and
     * both lists are stored without copying.
     */
    public CodelessEventBinding(String eventName, EventBinding.MappingMethod method, EventBinding.ActionType type, String appVersion, ArrayList path, ArrayList parameters, String componentId, String componentTag, String pathType) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(type, "type");
        this.eventName = eventName;
        this.path = path;
        this.matchValues = parameters;
        this.pageName = pathType;
    }
}
