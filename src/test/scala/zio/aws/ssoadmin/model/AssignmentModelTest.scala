/*
 * JUnit tests for the assignment models. They cover a per-principal account assignment, the
 * application filter, and the request that lists assignments for a principal. Each test checks
 * that buildAwsValue produces the expected SDK fields, then wraps an SDK object and checks the
 * getters and asEditable. The request test shows required fields, such as principalType, held
 * directly rather than in an Optional.
 */
package zio.aws.ssoadmin.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.ssoadmin.{model => sdk}
import zio.prelude.data.Optional.Present

class AssignmentModelTest {
  import TestRuntime.value

  @Test def accountAssignmentForPrincipal(): Unit = {
    // Only three of the optional fields are set. The assertions check that each one reaches the
    // SDK object as a String or as the GROUP constant.
    val built = AccountAssignmentForPrincipal(
      accountId = Present(primitives.AccountId("111122223333")),
      permissionSetArn = Present(primitives.PermissionSetArn("arn:aws:sso:::permissionSet/ps-1")),
      principalType = Present(PrincipalType.GROUP)
    ).buildAwsValue()
    assertEquals("111122223333", built.accountId)
    assertEquals("arn:aws:sso:::permissionSet/ps-1", built.permissionSetArn)
    assertEquals(sdk.PrincipalType.GROUP, built.principalType)

    // principalId and principalType are set, so asEditable is expected to hold only those two
    // fields.
    val view = AccountAssignmentForPrincipal.wrap(
      sdk.AccountAssignmentForPrincipal.builder().principalId("p-1").principalType(sdk.PrincipalType.USER).build()
    )
    // principalType is Optional on this type, so the view field is compared with Present(...).
    assertEquals(Present(PrincipalType.USER), view.principalType)
    assertEquals("p-1", value(view.getPrincipalId))
    assertEquals(
      AccountAssignmentForPrincipal(principalId = Present(primitives.PrincipalId("p-1")), principalType = Present(PrincipalType.USER)),
      view.asEditable
    )
  }

  @Test def listApplicationAssignmentsFilter(): Unit = {
    // A Present ARN reaches the SDK filter as the String "arn:app".
    assertEquals("arn:app", ListApplicationAssignmentsFilter(Present(primitives.ApplicationArn("arn:app"))).buildAwsValue().applicationArn)
    val view = ListApplicationAssignmentsFilter.wrap(sdk.ListApplicationAssignmentsFilter.builder().applicationArn("arn:b").build())
    assertEquals("arn:b", value(view.getApplicationArn))
    assertEquals(ListApplicationAssignmentsFilter(Present(primitives.ApplicationArn("arn:b"))), view.asEditable)
  }

  @Test def listApplicationAssignmentsForPrincipalRequest(): Unit = {
    // filter and maxResults are Optional and set here. instanceArn, principalId and principalType
    // are required constructor arguments.
    val request = ListApplicationAssignmentsForPrincipalRequest(
      instanceArn = primitives.InstanceArn("arn:instance"),
      principalId = primitives.PrincipalId("p-1"),
      principalType = PrincipalType.GROUP,
      filter = Present(ListApplicationAssignmentsFilter(Present(primitives.ApplicationArn("arn:app")))),
      maxResults = Present(primitives.MaxResults(5))
    )
    val built = request.buildAwsValue()
    assertEquals("arn:instance", built.instanceArn)
    assertEquals("p-1", built.principalId)
    assertEquals(sdk.PrincipalType.GROUP, built.principalType)
    // The nested filter is built into its SDK form within the same request.
    assertEquals("arn:app", built.filter.applicationArn)
    assertEquals(5, built.maxResults)

    // This SDK request adds a nextToken but no filter and no maxResults.
    val view = ListApplicationAssignmentsForPrincipalRequest.wrap(
      sdk.ListApplicationAssignmentsForPrincipalRequest.builder()
        .instanceArn("arn:instance").principalId("p-2").principalType(sdk.PrincipalType.USER).nextToken("t-1").build()
    )
    // principalType is required on the request, so the view holds it directly rather than in
    // Present.
    assertEquals(PrincipalType.USER, view.principalType)
    assertEquals("t-1", value(view.getNextToken))
    // The expected request passes the required fields by position and sets only nextToken among
    // the optional ones.
    assertEquals(
      ListApplicationAssignmentsForPrincipalRequest(primitives.InstanceArn("arn:instance"), primitives.PrincipalId("p-2"),
        PrincipalType.USER, nextToken = Present(primitives.Token("t-1"))),
      view.asEditable
    )
  }
}
