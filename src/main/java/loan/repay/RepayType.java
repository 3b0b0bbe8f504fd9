/*
 * The three repayment schemes set by RepayTypeListener and passed on as a Serializable extra or
 * argument.
 */
package loan.repay;

public enum RepayType {
    // 等额本息
    RepayTypeEqualRepayPrincipalInterest,
    // 等额本金
    RepayTypeEqualRepayPrincipal,
    // 到期一次性还本付息
    RepayTypeRepayAtMaturity,
}
