package com.brivonor.athanplus.util

import java.util.Properties
import javax.mail.Authenticator
import javax.mail.Message
import javax.mail.PasswordAuthentication
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage

/**
 * Sends plain-text mail over SMTP as user. The server is the one the standard JavaMail properties
 * mail.smtp.host and mail.smtp.port name, Gmail's (smtp.gmail.com:587) when they are not set;
 * STARTTLS is used when the server offers it.
 */
class GMailSender(private val user: String, private val password: String) : Authenticator() {

    private val session: Session

    init {
        val props = Properties()
        props["mail.transport.protocol"] = "smtp"
        props["mail.smtp.host"] = System.getProperty("mail.smtp.host", "smtp.gmail.com")
        props["mail.smtp.port"] = System.getProperty("mail.smtp.port", "587")
        props["mail.smtp.auth"] = "true"
        props["mail.smtp.starttls.enable"] = "true"
        props["mail.smtp.starttls.required"] = "false"
        session = Session.getInstance(props, this)
    }

    override fun getPasswordAuthentication(): PasswordAuthentication = PasswordAuthentication(user, password)

    /**
     * recipients is a comma-separated list of addresses. Throws when the server refuses the mail
     * or cannot be reached.
     */
    @Synchronized
    @Throws(Exception::class)
    fun sendMail(subject: String?, body: String, sender: String, recipients: String) {
        val message = MimeMessage(session)
        message.setFrom(InternetAddress(sender))
        message.sender = InternetAddress(sender)
        message.subject = subject
        message.setText(body)
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(recipients))
        Transport.send(message)
    }
}
