/*
 * Holds one person's name parts, birthday, address, city, country code and postal code as strings,
 * plus an int status, with a getter and setter for each. It matches KycStatusInfo field for field
 * but does not implement Serializable, so standard Java serialization rejects it.
 */
package binance.app.constants.data;

public final class KycUserInfo {
    private String address;
    private String birthday;
    private String city;
    private String countryCode;
    private String firstName;
    private String lastName;
    private String middleName;
    private String postalCode;
    /**
     * status is the only non-string field, and no range is enforced on it; any int passed in is
     * kept.
     */
    private int status;

    /**
     * Constructor order is firstName, middleName, lastName, birthday, address, city, countryCode,
     * postalCode, status, while the fields are declared alphabetically. With eight string
     * parameters in a row, a misplaced argument compiles and lands in the wrong field.
     */
    public KycUserInfo(String firstName, String middleName, String lastName, String birthday, String address, String city, String countryCode, String postalCode, int status) {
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
