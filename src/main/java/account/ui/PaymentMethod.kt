package account.ui

/**
 * How an order is refunded, by the server's refund type code: 1 card, 2 phone bill of a past
 * month, 3 bank account, 4 points, 5 not refundable, 6 phone bill of this month.
 */
enum class PaymentMethod {
    Card,
    PreviousMonthPhone,
    BankAccount,
    Point,
    Impossible,
    CurrentMonthPhone,
}
