/*
 * Holds the optional window, reference, persona and engine parts of a TPA extensions block and
 * turns them into JSON by hand through Gson's JsonSerializer. The constructors and withWindow fill
 * different subsets of the fields, and serialize writes only those that are set. Keys come out in
 * the order Reference, Window, Persona, Tracking, which is not the order the fields are declared
 * in.
 */
package garnofen.api.booking.models.rq;

import garnofen.api.common.rq.Persona;
import garnofen.api.common.rq.Window;
import garnofen.core.data.scope.Engine;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.reflect.Type;

/**
 * This class defines the contents of the TPA Extensions tag
 */
public class TPAExtensions implements Serializable, JsonSerializer<TPAExtensions> {


    private final static long serialVersionUID = 8405592376982615897L;
    @SerializedName("Window")
    @Expose
    private Window window;

    @SerializedName("Reference")
    @Expose
    private Reference reference;

    @SerializedName("Persona")
    @Expose
    private Persona persona;

    /**
     * Although it is keyed "Tracking", serialize never passes the Engine itself to Gson; it copies
     * out four of its ids, so any other state on the engine is not written.
     */
    @SerializedName("Tracking")
    @Expose
    private Engine engine;

    /**
     * No args constructor for use in serialization
     */
    public TPAExtensions() {
    }

    /**
     * @return The window
     */
    public Window getWindow() {
        return window;
    }

    /**
     * @param window The Window
     */
    public void setWindow(Window window) {
        this.window = window;
    }

    /**
     * Sets the window on this same object and returns it so calls can be chained, for example new
     * TPAExtensions().withWindow(w).
     */
    public TPAExtensions withWindow(Window window) {
        this.window = window;
        return this;
    }

    public TPAExtensions(Window window) {
        this.window = window;
    }

    @Override
    public JsonElement serialize(TPAExtensions src, Type typeOfSrc, JsonSerializationContext context) {
        // JsonObject keeps insertion order, so the add calls below fix the key order of the
        // output.
        JsonObject obj = new JsonObject();

        // Only non-null parts are written; the tracking data is built from the engine by hand.
        {
            if(src.reference != null){
                obj.add("Reference", context.serialize(src.reference));
            }

            if(src.window != null){
                obj.add("Window", context.serialize(src.window));
            }

            {
                if(src.persona != null){
                    obj.add("Persona", context.serialize(src.persona));
                }
            }

            if(src.engine != null){
                JsonObject tracking = new JsonObject();
                tracking.add("SessionID", context.serialize(src.engine.getSessionID()));
                tracking.add("EngineLoadID", context.serialize(src.engine.getEngineLoadID()));
                // CustomerID is taken from getUniqueID, not from a getter named after the
                // customer.
                tracking.add("CustomerID", context.serialize(src.engine.getUniqueID()));
                tracking.add("QueryID", context.serialize(src.engine.getQueryID()));
                obj.add("Tracking", tracking);
            }
        }
        return obj;
    }

    /**
     * Reference and engine stay null here, so serialize writes at most Window and Persona, with a
     * Persona built from the two names.
     */
    public TPAExtensions(Window window, String firstName, String lastName){
        this.window = window;
        this.persona = new Persona(
                firstName,
                lastName
        );
    }

    public TPAExtensions(Window window, Reference reference){
        this.window = window;
        this.reference = reference;
    }

    /**
     * Sets all four parts; with a non-null engine, the output also gets the Tracking object.
     */
    public TPAExtensions(Window window, Reference reference, String firstName, String lastName, Engine engine){
        this.window = window;
        this.reference = reference;
        this.persona = new Persona(
                firstName,
                lastName
        );
        this.engine = engine;
    }

}
