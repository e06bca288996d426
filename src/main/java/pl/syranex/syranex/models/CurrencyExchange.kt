package pl.syranex.syranex.models

/** The passenger locator form a trip's destination asks travellers to fill in: its title and link. */
data class CurrencyExchange(val title: String?, val formUrl: String?)
