// Stand-in for the identity SDK's crop settings (app.listener.CropConfig): StreamListener names the type only,
// and no built code reads a member of it.
package app.listener;

public class CropConfig {
}
