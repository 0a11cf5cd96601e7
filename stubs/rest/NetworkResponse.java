// Stand-in for the MoEngage SDK's HTTP answer (not served; see app.inapp.network.InAppResponseParser).
package rest;

public abstract class NetworkResponse {
}
