package pl.syranex.syranex.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A rep at the destination: who they are, the messaging apps they can be written to on, and their schedule. */
public class Resident implements Serializable {

    private final String email;
    private final String firstName;
    private final String lastName;
    private final String phone;
    private final String photo;
    private final HashMap<ContactType, String> contactMethods;
    private final ArrayList<ContactItem> contactItems;

    public Resident(String email, String firstName, String lastName, String phone, String photo,
                    Map<ContactType, String> contactMethods, List<ContactItem> contactItems) {
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.photo = photo;
        this.contactMethods = new HashMap<>(contactMethods);
        this.contactItems = new ArrayList<>(contactItems);
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    /** Messaging app to the resident's number or id in it. */
    public Map<ContactType, String> getContactMethods() {
        return contactMethods;
    }

    /** The resident's schedule. */
    public List<ContactItem> getContactItems() {
        return contactItems;
    }
}
