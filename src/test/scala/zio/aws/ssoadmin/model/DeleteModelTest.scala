/*
 * Checks that the delete request and response models convert to SDK objects and back.
 * buildAwsValue must give an SDK object equal to one built directly, and the read-only view
 * (asReadOnly, or wrap on an SDK object) must turn back into an equal model through asEditable.
 */
package zio.aws.ssoadmin.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.ssoadmin.{model => sdk}

class DeleteModelTest {
  import TestRuntime.value

  @Test def deleteInlinePolicyFromPermissionSetResponse(): Unit = {
    // The response has no fields, so equality with a freshly built SDK response is the whole
    // conversion check.
    assertEquals(sdk.DeleteInlinePolicyFromPermissionSetResponse.builder().build(),
      DeleteInlinePolicyFromPermissionSetResponse().buildAwsValue())
    assertEquals(DeleteInlinePolicyFromPermissionSetResponse(), DeleteInlinePolicyFromPermissionSetResponse()
      .asReadOnly.asEditable)
  }

  @Test def deleteInstanceAccessControlAttributeConfigurationRequest(): Unit = {
    val request = DeleteInstanceAccessControlAttributeConfigurationRequest(primitives.InstanceArn("arn:instance"))
    // The SDK getter gives the ARN as a plain string, so the InstanceArn wrapper has to come out
    // as that string.
    assertEquals("arn:instance", request.buildAwsValue().instanceArn)
    val view = DeleteInstanceAccessControlAttributeConfigurationRequest.wrap(
      sdk.DeleteInstanceAccessControlAttributeConfigurationRequest.builder().instanceArn("arn:other").build()
    )
    // The getter is an effect; value runs it and fails the test with the printed cause if the
    // field is missing.
    assertEquals("arn:other", value(view.getInstanceArn))
    assertEquals(DeleteInstanceAccessControlAttributeConfigurationRequest(primitives.InstanceArn("arn:other")), view.asEditable)
  }

  @Test def deleteInstanceAccessControlAttributeConfigurationResponse(): Unit = {
    assertEquals(sdk.DeleteInstanceAccessControlAttributeConfigurationResponse.builder().build(),
      DeleteInstanceAccessControlAttributeConfigurationResponse().buildAwsValue())
    assertEquals(DeleteInstanceAccessControlAttributeConfigurationResponse(),
      DeleteInstanceAccessControlAttributeConfigurationResponse().asReadOnly.asEditable)
  }
}
