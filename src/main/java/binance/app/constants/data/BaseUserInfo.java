/*
 * Groups six string fields of a user's basic profile: name, phone, area code, email, gender and
 * birth date. Each has a getter and setter, and no value is validated or formatted.
 */
package binance.app.constants.data;

public final class BaseUserInfo {
    private String areaCode;
    private String birthDate;
    private String email;
    private String gender;
    private String name;
    private String phone;

    /**
     * Arguments are taken as name, phone, areaCode, email, gender, birthDate, which is not field
     * order. All six are strings, so passing them in another order compiles and stores values
     * under the wrong fields.
     */
    public BaseUserInfo(String name, String phone, String areaCode, String email, String gender, String birthDate) {
        this.name = name;
        this.phone = phone;
        this.areaCode = areaCode;
        this.email = email;
        this.gender = gender;
        this.birthDate = birthDate;
    }

    public final String getAreaCode() {
        return this.areaCode;
    }

    public final String getBirthDate() {
        return this.birthDate;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public final void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }
}
