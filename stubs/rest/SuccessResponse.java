// Stand-in for the MoEngage SDK's successful HTTP answer (see rest.NetworkResponse): its body.
package rest;

public final class SuccessResponse extends NetworkResponse {
    private final String data;

    public SuccessResponse(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
