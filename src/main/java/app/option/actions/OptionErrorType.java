package app.option.actions;

/**
 * Why an option choice was refused (OptionErrorMessageData.type): sold out, or a quantity past the
 * maximum (stock or order limit) or under the order minimum; the message value carries the limit.
 */
public enum OptionErrorType {
    SOLD_OUT,
    REQUIRE_MAXIMUM,
    REQUIRE_MINIMUM
}
