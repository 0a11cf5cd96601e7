package logo;

/**
 * A page of the k-line screen that shows the pair's logo: it gets the logo's address when the
 * market data brings it.
 */
public interface LogoReceiver {
    void updateLogo(String logoUrl);
}
