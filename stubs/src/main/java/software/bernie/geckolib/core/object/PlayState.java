// Stand-in for GeckoLib's PlayState, written to run this mod here.
package software.bernie.geckolib.core.object;

public enum PlayState {
    CONTINUE,
    STOP
}
