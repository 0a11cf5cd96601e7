/*
 * Holds one person's identity details. First, middle and last name, birthday, address, city,
 * country code and postal code are strings, and status is an int. It has the same fields and
 * constructor as KycUserInfo but, unlike that class, implements Serializable; nothing here
 * converts between the two.
 */
package binance.app.constants.data;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, Java derives one from the class shape. Changing any field
 * breaks reading instances serialized before the change.
 */
public final class KycStatusInfo implements Serializable {
    private String address;
    private String birthday;
    private String city;
    private String countryCode;
    private String firstName;
    private String lastName;
    private String middleName;
    private String postalCode;
    private int status;

    /**
     * The eight strings come first, in the order first, middle and last name, birthday, address,
     * city, countryCode, postalCode, then status. Any swap among the strings compiles, so callers
     * must follow this order exactly.
     */
    public KycStatusInfo(String firstName, String middleName, String lastName, String birthday, String address, String city, String countryCode, String postalCode, int status) {
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.birthday = birthday;
        this.address = address;
        this.city = city;
        this.countryCode = countryCode;
        this.postalCode = postalCode;
        this.status = status;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getMiddleName() {
        return this.middleName;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public final void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
