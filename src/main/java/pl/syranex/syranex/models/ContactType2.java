package pl.syranex.syranex.models;

/** The kinds of a resident's scheduled tasks. */
public enum ContactType2 {
    Meeting,
    OnDuty,
    Excursion,
    Flight,
    Office,
    VideoChat,
    TextChat
}
