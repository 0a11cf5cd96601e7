package twofa.flow

/**
 * What a part registers (under META-INF/services) to hand out the two-factor flow that
 * TwoFaFlowLoader finds; flow is null when the part has none.
 */
interface TwoFaFlowProvider {
    val flow: TwoFaFlow?
}
