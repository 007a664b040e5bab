/*
 * Checks that ContactUsFormViewModel's validation reports one problem at a time in a fixed order,
 * and that sendEmail delivers mail to the SMTP server started by StubServers. Sending runs with
 * trampoline schedulers so it finishes before the assertions, and the Rx hooks are reset after
 * each test.
 */
package com.brivonor.athanplus.ui.contact.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brivonor.athanplus.AppTestRunner;
import com.brivonor.athanplus.stubs.server.StubServers;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import javax.mail.internet.MimeMessage;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The contact form: which complaint comes first, then the mail through util.GMailSender to the stub's SMTP. */
@RunWith(AppTestRunner.class)
public class ContactUsFormViewModelTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void validationReportsTheFirstMissingPieceInOrder() {
        ContactUsFormViewModel form = new ContactUsFormViewModel();
        // A malformed address alone still gets the missing-fields message: blank name and message
        // are reported before the address format, then the subject, and an empty string means the
        // form is valid.
        form.getEmail().setValue("not-an-address");
        assertEquals("Please enter name, email and your desired message", form.isDataValid());

        form.getName().setValue("Amina");
        form.getMessage().setValue("The Asr time looks late.");
        assertEquals("Please enter correct email address", form.isDataValid());

        form.getEmail().setValue("amina@mail.example");
        assertEquals("Please select feedback type/subject", form.isDataValid());

        form.getSubject().setValue("Prayer times");
        assertEquals("", form.isDataValid());
    }

    @Test
    public void sentFormReachesTheMailServer() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Try-with-resources stops the servers even when an assertion fails.
        try (StubServers s = StubServers.start()) {
            ContactUsFormViewModel form = new ContactUsFormViewModel();
            form.getSubject().setValue("Prayer times");
            form.getName().setValue("Amina");
            form.getEmail().setValue("amina@mail.example");
            form.getPhone().setValue("555-0100");
            form.getMessage().setValue("The Asr time looks late.");
            // With trampoline schedulers sending completes inline, so loading is already off when
            // checked.
            form.sendEmail();

            assertFalse(form.isLoading().getValue());
            MimeMessage[] received = s.receivedMessages();
            // Two messages arrive; only the first is checked, its subject being the chosen subject
            // and its body the message, a blank line, then name, phone and email lines, after CRLF
            // is turned into LF.
            assertEquals(2, received.length);
            assertEquals("Prayer times", received[0].getSubject());
            String body = ((String) received[0].getContent()).replace("\r\n", "\n");
            assertTrue(body, body.startsWith("The Asr time looks late.\n\nName: Amina\nPhone: 555-0100\nEmail: amina@mail.example"));
        }
    }
}
